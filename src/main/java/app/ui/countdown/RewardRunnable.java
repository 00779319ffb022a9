package app.ui.countdown;

/** The double-reward ad was watched: CountdownDialogFragment2 closes with the accepted result (-1). */
public final class RewardRunnable implements Runnable {
    public final CountdownDialogFragment2 fragment;

    public RewardRunnable(CountdownDialogFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.setResultCode(-1);
        this.fragment.close();
    }
}
