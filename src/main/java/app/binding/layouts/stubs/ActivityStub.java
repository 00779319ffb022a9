package app.binding.layouts.stubs;

import app.ui.base2.ViewBase;

public final class ActivityStub extends ViewBase {
    /**
     * Constructs a new {@code ActivityStub} instance.
     */
    public ActivityStub() {}
}
