package app.lottery.ui;

/** The lottery screen as ReloadOnChangeAction reaches it. */
public final class ReloadOwnerRef {
    public final LotteryFragment fragment;

    public ReloadOwnerRef(LotteryFragment fragment) {
        this.fragment = fragment;
    }
}
