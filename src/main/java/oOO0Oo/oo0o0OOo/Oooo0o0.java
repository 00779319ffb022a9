/*
 * Coroutine that runs a suspending block only once it is started. The constructor wraps the block,
 * with this coroutine as receiver and completion, and onStart launches it cancellably.
 */
package oOO0Oo.oo0o0OOo;

public final class Oooo0o0 extends kotlinx.coroutines.AbstractCoroutine<kotlin.Unit> {
    public final kotlin.coroutines.Continuation<kotlin.Unit> oOO0oooO;

    public Oooo0o0(kotlin.coroutines.CoroutineContext parentContext,
            kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> block) {
        // Passing active=false leaves the job in the new state until it is started, and passing
        // true links it to the parent job.
        super(parentContext, true, false);
        // The block is only created here; it is started lazily in onStart()
        oOO0oooO = kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        kotlinx.coroutines.intrinsics.CancellableKt.startCoroutineCancellable(oOO0oooO, this);
    }
}
