package app.cache.expiry2;

import app.text.codec.StringDecoder;

import app.analytics.startup.CoroutineHelpers;

import oOOoo00.o0OO0oOo_2;
import oOOoo00.oOOoo0Oo.OooOooO;
import oOOoo00.oOOoo0Oo.o00oOOo;
import oOOoo00.oOOoo0Oo.oo0Oo0OO.oOoOoo0o.oO0O0OoO_2;
import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;
import oOOoo00.oooOOOo.oo0ooOOo.oOO0OOo_2;

// Waits for the scope's action within the timeout; if it does not finish in time, runs the callback
// on the scope's background context.
public final class DelayedRunner extends oO0O0OoO_2 implements oOO0OOo_2 {

    public final Runnable callback;

    public final long timeout;

    public final Codec.Action action;
    public final Codec scope;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        oOOoo00.oOOoo0Oo.O000Oo.oOoOoo0o suspended = oOOoo00.oOOoo0Oo.O000Oo.oOoOoo0o.COROUTINE_SUSPENDED;
        int label = this.state;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 64));
                }
                CoroutineHelpers.throwOnFailure(result);
                return o0OO0oOo_2.oOoOoo0o;
            }
            CoroutineHelpers.throwOnFailure(result);
        } else {
            CoroutineHelpers.throwOnFailure(result);
            long timeout = this.timeout;
            // Runs the action and completes with a non-null value when it finishes
            final class ScheduledStep extends oO0O0OoO_2 implements oOO0OOo_2 {
                public int state;

                public ScheduledStep(OooOooO completion) {
                    super(2, completion);
                }

                @Override
                public final OooOooO<o0OO0oOo_2> create(Object value, OooOooO<?> completion) {
                    O000Oo_2.ooO0oOO0(completion, StringDecoder.decode(new byte[]{}, 56));
                    return (OooOooO<o0OO0oOo_2>) (OooOooO) new ScheduledStep(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    oOOoo00.oOOoo0Oo.O000Oo.oOoOoo0o suspended = oOOoo00.oOOoo0Oo.O000Oo.oOoOoo0o.COROUTINE_SUSPENDED;
                    int label = this.state;
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{},
                                    77));
                        }
                        CoroutineHelpers.throwOnFailure(result);
                    } else {
                        CoroutineHelpers.throwOnFailure(result);
                        Codec.Action action = DelayedRunner.this.action;
                        this.state = 1;
                        if (action.execute(this) == suspended) {
                            return suspended;
                        }
                    }
                    return StringDecoder.decode(new byte[]{}, 234);
                }

                @Override
                public final Object oO0O0OoO(Object receiver, Object completion) {
                    return ((ScheduledStep) (Object) create(receiver, (OooOooO) completion))
                            .invokeSuspend(o0OO0oOo_2.oOoOoo0o);
                }
            }
            ScheduledStep step = new ScheduledStep(null);
            this.state = 1;
            result = o0OO0oOo.oOoOoo0o.ooO0oOO0_2.oo0ooOOo(timeout, step, this);
            if (result == suspended) {
                return suspended;
            }
        }
        if (result == null) {
            o00oOOo context = this.scope.dispatchers.backgroundContext();
            RunnableCaller jobRunner = new RunnableCaller(this, null);
            this.state = 2;
            if (CoroutineHelpers.withContext(context, jobRunner, this) == suspended) {
                return suspended;
            }
        }
        return o0OO0oOo_2.oOoOoo0o;
    }

    public DelayedRunner(Codec scope, long timeout, Codec.Action action, Runnable callback, OooOooO completion) {
        super(2, completion);
        this.scope = scope;
        this.timeout = timeout;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final OooOooO<o0OO0oOo_2> create(Object value, OooOooO<?> completion) {
        O000Oo_2.ooO0oOO0(completion, StringDecoder.decode(new byte[]{}, 5));
        return (OooOooO<o0OO0oOo_2>) (OooOooO) new DelayedRunner(this.scope, this.timeout, this.action,
                this.callback, completion);
    }

    @Override
    public final Object oO0O0OoO(Object receiver, Object completion) {
        return ((DelayedRunner) (Object) create(receiver, (OooOooO) completion)).invokeSuspend(o0OO0oOo_2.oOoOoo0o);
    }
}
