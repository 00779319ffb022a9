/*
 * Runnable that closes the countdown dialog with result code -2.
 */
package app.ui.countdown;

public final class DismissRunnable implements Runnable {
    public final CountdownDialogFragment2 fragment;

    public DismissRunnable(CountdownDialogFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.setResultCode(-2);
        this.fragment.close();
    }
}
