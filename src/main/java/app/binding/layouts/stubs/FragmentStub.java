package app.binding.layouts.stubs;

import app.ui.base2.ViewBase;

public final class FragmentStub extends ViewBase {
    /**
     * Constructs a new {@code FragmentStub} instance.
     */
    public FragmentStub() {}
}
