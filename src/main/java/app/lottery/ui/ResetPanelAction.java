/*
 * Int callback that shows the owning fragment's spin trigger and then plays its spin animation.
 */
package app.lottery.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetPanelAction extends Lambda implements Function1 {
    public final LotteryFragment owner;

    public ResetPanelAction(LotteryFragment lotteryFragment) {
        super(1);
        this.owner = lotteryFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        LotteryFragment.showSpinTrigger(this.owner);
        LotteryFragment.playSpinAnimation(this.owner);
        return Unit.INSTANCE;
    }
}
