/*
 * Captures text so that running it later calls ToastUtil.showToast with that text; null text shows
 * nothing.
 */
package app.ui.binding.toast;

public final class ToastRunnable implements Runnable {
    public final CharSequence text;

    public ToastRunnable(CharSequence text) {
        this.text = text;
    }

    @Override
    public final void run() {
        ToastUtil instance = ToastUtil.INSTANCE;
        ToastUtil.showToast(this.text);
    }
}
