/*
 * An RxJava action that sets the given fragment's loading flag back to false when run, used to end
 * an address lookup.
 */
package app.loading.dialog.impl;

public final class FlagResetRunnable implements io.reactivex.rxjava3.functions.Action {
    public final OptionsFragment fragment;

    public FlagResetRunnable(OptionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.loading.setValue(false);
    }
}
