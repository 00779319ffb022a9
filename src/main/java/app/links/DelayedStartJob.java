package app.links;

import app.text.codec.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


import app.base.framework.platform.storage.prefs.local.PreferenceStore;
import app.config.core.AppServiceRouter;
import app.ui.main.databinding.FragmentAnimatedListBinding;
import app.ui.main.storage.prefs.AppSettings;

public final class DelayedStartJob extends SuspendLambda implements Function2 {
    public int state;
    public final AnimatedListBinding owner;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FragmentAnimatedListBinding binding;
        // State 0 starts the animation and waits, state 1 continues after the delay.
        switch (this.state) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                binding = this.owner.actionButton;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 234));
                    throw null;
                }

                binding.animationView.playAnimation();
                this.state = 1;
                if (kotlinx.coroutines.DelayKt.delay(500L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 158));
        }

        AnimatedListBinding owner = this.owner;
        AnimatedListBinding.Companion companion = AnimatedListBinding.Companion;
        owner.setResultCode(-1);
        long currentTimeMillis = System.currentTimeMillis();
        AppSettings.getInstance().setLastTimestamp(currentTimeMillis);
        PreferenceStore.putLong(StringDecoder.decode(new byte[]{}, 161), currentTimeMillis);
        AppServiceRouter.INSTANCE.notifyCompleted();
        owner.close();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 134));
        return (Continuation) (new DelayedStartJob(this.owner, completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DelayedStartJob) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public DelayedStartJob(AnimatedListBinding owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }
}
