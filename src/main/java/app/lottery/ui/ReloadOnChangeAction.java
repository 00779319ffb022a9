/*
 * Int callback that shows the spin trigger and plays the spin animation, reaching the fragment
 * through its ReloadOwnerRef.
 */
package app.lottery.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReloadOnChangeAction extends Lambda implements Function1 {
    public final ReloadOwnerRef owner;

    public ReloadOnChangeAction(ReloadOwnerRef reloadOwnerRef) {
        super(1);
        this.owner = reloadOwnerRef;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        LotteryFragment.showSpinTrigger(this.owner.fragment);
        LotteryFragment.playSpinAnimation(this.owner.fragment);
        return Unit.INSTANCE;
    }
}
