/*
 * A two-argument suspend lambda that closes the screen of the fragment it holds and then finishes
 * with Unit, without ever suspending. Each call to invoke builds a new copy through create, bound
 * to the same fragment and to the given continuation, and runs that copy right away.
 */
package app.router;

import app.text.codec.StringDecoder;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.base.SavedStateFragment;

public final class ClearCacheContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SavedStateFragment fragment;
    
    public ClearCacheContinuation(final SavedStateFragment fragment, final Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }
    
    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 219));
        final ClearCacheContinuation clearCacheContinuation = new ClearCacheContinuation(this.fragment, continuation);
        return (Continuation<Unit>)(Continuation)clearCacheContinuation;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // create ignores the first argument. The second argument must be the caller's
        // Continuation, because it is cast to one before use.
        return ((ClearCacheContinuation)(Object)create(o, (Continuation<?>)o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the value it resumes with is a failure, so closeScreen runs only after a
        // successful start.
        kotlin.ResultKt.throwOnFailure(o);
        this.fragment.closeScreen();
        return Unit.INSTANCE;
    }
}
