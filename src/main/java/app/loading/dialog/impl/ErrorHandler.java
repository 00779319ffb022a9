/*
 * Kotlin one-argument callback for a failed locate in OptionsFragment. It clears the fragment's
 * selected item and shows the throwable's message as the bound status text.
 */
package app.loading.dialog.impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Locating failed: the sheet keeps no city to confirm and shows the cause. */
public final class ErrorHandler extends Lambda implements Function1 {
    public final OptionsFragment fragment;

    public ErrorHandler(OptionsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object error) {
        fragment.selectedItem = null;
        // String.valueOf turns a null message into the text "null" instead of failing.
        OptionsFragment.requireBinding(fragment).setStatusText(String.valueOf(((Throwable) error).getMessage()));
        // Applies the pending binding change at once rather than on the next frame.
        OptionsFragment.requireBinding(fragment).executePendingBindings();
        return Unit.INSTANCE;
    }
}
