package app.air.handler;

import app.text.codec.StringDecoder;

import app.kvstore.KvStore;
import app.lifecycle.flow.Option;
import app.weather.api.model.PrecipitationInfo;

public final class SessionSaver<T> implements oo0Oo0OO.oOoOoo0o.oOoOoo0o.ooO0oOO0.oo0O0oo0 {

    public final String sessionKey;

    @Override
    public void OooOooO(Object arg) {
        PrecipitationInfo precipitation = (PrecipitationInfo) arg;
        SessionStore sessionStore = SessionStore.INSTANCE;
        oO0O0OoO.oOO0OOo.o0oOo0O0 relay = SessionStore.precipitationRelay;
        oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2.OooOooO(precipitation,
                StringDecoder.decode(new byte[]{}, 47));
        relay.oo0000O0(new Option.Present<>(precipitation));
        String key = sessionKey;
        oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2.ooO0oOO0(key,
                StringDecoder.decode(new byte[]{}, 27));
        if (!(key.length() == 0)) {
            Option<?> current = (Option<?>) relay.OooOooO();
            if (current != null) {
                PrecipitationInfo saved = (PrecipitationInfo) current.value;
                if (saved != null) {
                    // persist the latest value under the prefixed key
                    oo0Oo0OO.oOoOoo0o.oOoOoo0o.ooO0Oo0o.oOoOoo0o.ooO0Oo0o(KvStore.INSTANCE.getRxApi()
                            .put(StringDecoder.decode(new byte[]{}, 150) + key, saved), null, RefundCallback.INSTANCE, 1);
                }
            }
        }
    }

    public SessionSaver(String str) {
        this.sessionKey = str;
    }
}
