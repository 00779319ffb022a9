/*
 * Plays the owner fragment's animation, waits half a second, then finishes the fragment. Finishing
 * sets result code -1, stores the current time in two preference stores, refreshes
 * AppServiceRouter and closes the owner. invokeSuspend is a two-state machine. In state 0 it
 * starts the animation and suspends inside delay, and the coroutine machinery calls it again in
 * state 1. Both paths meet at the same finishing steps. invoke goes through create, so each run
 * gets a fresh instance with its own state.
 */
package app.links;

import app.text.codec.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


import app.kvstore.Preferences;
import app.config.core.AppServiceRouter;
import ui.binding.AnimatedListBinding;
import app.storage3.PrefsCache;

public final class DelayedStartJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the delay and 1 after it; any other value means the job was resumed again after
     * finishing, which raises IllegalStateException.
     */
    public int state;
    public final DetailFragment owner;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AnimatedListBinding binding;
        // State 0 starts the animation and waits, state 1 continues after the delay.
        switch (this.state) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                binding = this.owner.binding;
                // A null binding means the owner's view binding was never assigned, so this throws
                // before the animation is touched.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 234));
                    throw null;
                }

                binding.animationView.playAnimation();
                // The state must be set before calling delay, so the resumed call enters case 1
                // instead of replaying the animation.
                this.state = 1;
                // If delay completes without suspending, break leads straight on to the finishing
                // steps within this same call.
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

        DetailFragment owner = this.owner;
        DetailFragment.Companion companion = DetailFragment.Companion;
        owner.setResultCode(-1);
        // One timestamp is read once and written to both stores, so the two stored values are
        // equal.
        long currentTimeMillis = System.currentTimeMillis();
        PrefsCache.companion.getInstance().putLongFirst(currentTimeMillis);
        Preferences.INSTANCE.putLong(StringDecoder.decode(new byte[]{}, 161), currentTimeMillis);
        AppServiceRouter.INSTANCE.refresh();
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

    public DelayedStartJob(DetailFragment owner, Continuation completion) {
        // Arity 2 matches the two-argument Function2 that invoke implements.
        super(2, completion);
        this.owner = owner;
    }
}
