package app.air.handler;

import app.text.codec.StringDecoder;

import app.kvstore.KvStore;
import app.lifecycle.flow.Option;
import app.weather.api.model.RealtimeWeather;

public final class CookieSaver<T> implements oo0Oo0OO.oOoOoo0o.oOoOoo0o.ooO0oOO0.oo0O0oo0 {

    public final String cookieName;

    @Override
    public void OooOooO(Object arg) {
        RealtimeWeather realtime = (RealtimeWeather) arg;
        SessionStore sessionStore = SessionStore.INSTANCE;
        oO0O0OoO.oOO0OOo.o0oOo0O0 relay = SessionStore.realtimeRelay;
        oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2.OooOooO(realtime,
                StringDecoder.decode(new byte[]{}, 100));
        relay.oo0000O0(new Option.Present<>(realtime));
        String key = cookieName;
        oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2.ooO0oOO0(key,
                StringDecoder.decode(new byte[]{}, 236));
        if (!(key.length() == 0)) {
            Option<?> maybeRequest = (Option<?>) relay.OooOooO();
            if (maybeRequest != null) {
                RealtimeWeather oldToken = (RealtimeWeather) maybeRequest.value;
                if (oldToken != null) {
                    // persist the latest value under the prefixed key
                    oo0Oo0OO.oOoOoo0o.oOoOoo0o.ooO0Oo0o.oOoOoo0o.ooO0Oo0o(KvStore.INSTANCE.getRxApi()
                            .put(StringDecoder.decode(new byte[]{}, 34) + key, oldToken), null, OrderCallback.INSTANCE, 1);
                }
            }
        }
    }

    public CookieSaver(String str) {
        this.cookieName = str;
    }
}
