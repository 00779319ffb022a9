package app.loading.dialog.impl;

public final class FlagResetRunnable implements oo0Oo0OO.oOoOoo0o.oOoOoo0o.ooO0oOO0.oOoOoo0o {
    public final OptionsFragment fragment;

    public FlagResetRunnable(OptionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.loading.oo0000O0(false);
    }
}
