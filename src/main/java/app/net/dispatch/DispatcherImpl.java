package app.net.dispatch;

import app.text.codec.StringDecoder;

import core.result.DispatchResult;

import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;
import oOOoo00.oooOOOo.oo0O0oo0.o00oOOo;

import app.analytics.startup.CoroutineHelpers;
import app.util.lazy.Lazy;

public final class DispatcherImpl extends Lazy implements DispatcherApi {
    public static final DispatcherImpl.Companion COMPANION = new DispatcherImpl.Companion(null);
    public static final oOOoo00.OooOooO<DispatcherImpl> lazyInstance = CoroutineHelpers.lazy(DispatcherImplProvider.INSTANCE);

    static {
        // Decoded value is StringDecoder.decode(new byte[]{}, 167);
    }

    public DispatcherImpl(o00oOOo marker) {
    }

    public DispatcherImpl() {
    }

    @Override
    public DispatchResult execute(int code, String message) {
        O000Oo_2.ooO0oOO0(message, StringDecoder.decode(new byte[]{}, 25));
        return ((DispatcherApi) get()).execute(code, message);
    }

    public static final class Companion {
        public Companion(o00oOOo marker) {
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
