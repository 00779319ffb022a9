/*
 * Coroutine body that waits a connectivity-dependent delay and then submits a request on the
 * session manager. It runs as a two-state machine: the first pass reads connectivity and a stored
 * long, logs the chosen delay and suspends; the resumed pass submits the request with a decoded
 * text and true. Each invoke builds a fresh instance, so separate runs share only the session
 * manager.
 */
package app.clicks;

import app.text.codec.StringDecoder;

import android.app.Application;
import app.base.AppContext;
import app.crashreport.DiagLogger;
import app.di.provider.AppComponent;
import app.net.meta.ConnectivityUtils;
import app.storage3.PrefsCache;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DebounceDelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the delay, 1 after it; any other value is rejected.
     */
    public int state;
    public final SessionManager store;

    // state 0: compute the delay and suspend; state 1: resumed after the delay
    @Override
    public final Object invokeSuspend(Object _result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        long delayMs;
        switch (this.state) {
            case 0:
                kotlin.ResultKt.throwOnFailure(_result);
                Objects.requireNonNull(this.store);
                // The application component must be set before this runs; otherwise an
                // uninitialized-property exception is thrown and the throw null after it is never
                // reached.
                AppComponent component = (AppComponent) AppContext.applicationProvider;
                if (component == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 34));
                    throw null;
                }
                boolean isWifi = ConnectivityUtils.isNetworkConnected(
                        (Application) ((AppComponent) component).applicationProvider.get());
                if (!isWifi) {
                    delayMs = 0;
                } else {
                    PrefsCache inst = PrefsCache.companion.getInstance();
                    long lastElapsed = inst.store.decodeLong(StringDecoder.decode(new byte[]{}, 197), 0L);
                    long deltaMs = lastElapsed;
                    // Stored values below one second give the longer wait, e.g. 500 or a missing
                    // key (default 0) gives 7000 ms, while 2500 gives 3000 ms.
                    if (deltaMs < 1000L) {
                        delayMs = 7000L;
                    } else {
                        delayMs = 3000L;
                    }
                }
                DiagLogger.error(StringDecoder.decode(new byte[]{}, 215),
                        StringDecoder.decode(new byte[]{}, 11) + delayMs);
                // The state is set before delay so that, if delay suspends, resumption enters case
                // 1 instead of recomputing the delay.
                this.state = 1;
                // When delay finishes without suspending, as in the 0 ms unconnected case,
                // execution breaks out and submits at once.
                if (kotlinx.coroutines.DelayKt.delay(delayMs, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(_result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 88));
        }
        SessionManager manager = this.store;
        String text = StringDecoder.decode(new byte[]{}, 30);
        kotlin.Lazy shared = SessionManager.lazyFactory;
        manager.submitRequest(text, true);
        return Unit.INSTANCE;
    }

    public DebounceDelayCoroutine(SessionManager sessionManager, Continuation continuation) {
        super(2, continuation);
        this.store = sessionManager;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 137));
        return (Continuation<Unit>) (Continuation) new DebounceDelayCoroutine(this.store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DebounceDelayCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
