/*
 * Keeps one lazily built DispatcherImpl and forwards each execute call to whatever DispatcherApi
 * the inherited get() returns. COMPANION.getInstance reads lazyInstance, and the first read runs
 * DispatcherImplProvider. create() supplies a ResultDispatcher as the object to delegate to.
 */
package app.net.dispatch;

import app.text.codec.StringDecoder;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.util.lazy.Lazy;

public final class DispatcherImpl extends Lazy implements DispatcherApi {
    public static final DispatcherImpl.Companion COMPANION = new DispatcherImpl.Companion(null);
    /**
     * kotlin.lazy defaults to synchronized mode, so concurrent first reads still build only one
     * DispatcherImpl.
     */
    public static final kotlin.Lazy<DispatcherImpl> lazyInstance = kotlin.LazyKt.lazy(DispatcherImplProvider.INSTANCE);

    static {
        // Decoded value is StringDecoder.decode(new byte[]{}, 167);
    }

    public DispatcherImpl(DefaultConstructorMarker marker) {
    }

    public DispatcherImpl() {
    }

    @Override
    public Fragment execute(int code, String message) {
        // A null message throws NullPointerException here, before any delegation.
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 25));
        // If get() returns an object that is not a DispatcherApi, this cast throws
        // ClassCastException.
        return ((DispatcherApi) get()).execute(code, message);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final DispatcherImpl getInstance() {
            return lazyInstance.getValue();
        }
    }

    @Override
    public Object create() {
        return new ResultDispatcher();
    }
}
