/*
 * Coroutine body that, after a delay chosen by connectivity, resets the session on a task
 * dispatcher. The first pass reads connectivity, logs the delay and suspends; the resumed pass
 * calls resetSession with a decoded text and true. Each invoke creates a fresh instance started at
 * state 0.
 */
package app.clicks;

import app.text.codec.StringDecoder;

import android.app.Application;
import app.base.AppContext;
import app.crashreport.DiagLogger;
import app.di.provider.AppComponent;
import app.net.meta.ConnectivityUtils;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StartupDelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final TaskDispatcher store;

    // state 0: compute the delay and suspend; state 1: resumed after the delay
    @Override
    public final Object invokeSuspend(Object _result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        long delayMs;
        switch (this.state) {
            case 0:
                kotlin.ResultKt.throwOnFailure(_result);
                Objects.requireNonNull(this.store);
                // Throws the uninitialized-property exception when the application component is
                // not yet set, so this must run after it is assigned.
                AppComponent component = (AppComponent) AppContext.applicationProvider;
                if (component == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 34));
                    throw null;
                }
                boolean isWifi = ConnectivityUtils.isNetworkConnected(
                        (Application) ((AppComponent) component).applicationProvider.get());
                // Connected gives a 5000 ms wait; not connected gives 0, which lets delay return
                // without suspending so the reset runs in this same pass.
                delayMs = isWifi ? 5000L : 0L;
                DiagLogger.error(StringDecoder.decode(new byte[]{}, 135),
                        StringDecoder.decode(new byte[]{}, 206) + delayMs);
                // Set before suspending so the resumed call lands in case 1 and skips straight to
                // the reset.
                this.state = 1;
                if (kotlinx.coroutines.DelayKt.delay(delayMs, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(_result);
                break;
            default:
                // Any state other than 0 or 1 means the body was resumed in an invalid state.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 73));
        }
        TaskDispatcher dispatcher = this.store;
        String text = StringDecoder.decode(new byte[]{}, 37);
        kotlin.Lazy shared = TaskDispatcher.lazyFactory;
        dispatcher.resetSession(text, true);
        return Unit.INSTANCE;
    }

    public StartupDelayCoroutine(TaskDispatcher taskDispatcher, Continuation continuation) {
        super(2, continuation);
        this.store = taskDispatcher;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 216));
        return (Continuation<Unit>) (Continuation) new StartupDelayCoroutine(this.store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the continuation is used from the arguments; create ignores the first one.
        return ((StartupDelayCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
