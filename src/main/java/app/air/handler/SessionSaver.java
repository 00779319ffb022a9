package app.air.handler;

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
                oO0O0OoO.oO0OoOOO.oOoo0O00.O000Oo(new byte[]{}, 47));
        relay.oo0000O0(new Option.Present<>(precipitation));
        String key = sessionKey;
        oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2.ooO0oOO0(key,
                ooO0oOO0.OooOooO.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o(new byte[]{}, 27));
        if (!(key.length() == 0)) {
            Option<?> current = (Option<?>) relay.OooOooO();
            if (current != null) {
                PrecipitationInfo saved = (PrecipitationInfo) current.value;
                if (saved != null) {
                    // persist the latest value under the prefixed key
                    oo0Oo0OO.oOoOoo0o.oOoOoo0o.ooO0Oo0o.oOoOoo0o.ooO0Oo0o(KvStore.INSTANCE.getRxApi()
                            .put(ooO0oOO0.OooOooO.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o(new byte[]{}, 150) + key, saved), null, RefundCallback.INSTANCE, 1);
                }
            }
        }
    }

    public SessionSaver(String str) {
        this.sessionKey = str;
    }
}
