package app.air.handler;

import app.text.codec.StringDecoder;

import app.kvstore.CacheEntry;
import app.weather.api.model.PrecipitationInfo;

public final class TokenRequest<T, R> implements oo0Oo0OO.oOoOoo0o.oOoOoo0o.ooO0oOO0.ooO0oOO0_2 {

    public final String domain;

    public final String path;

    public final String cookieValue;

    public TokenRequest(String domain, String path, String cookieValue) {
        this.domain = domain;
        this.path = path;
        this.cookieValue = cookieValue;
    }

    @Override
    public Object oOoOoo0o(Object arg) {
        CacheEntry oldCache = (CacheEntry) arg;

        String oldCacheKey = oldCache.key;
        if (!(oldCacheKey == null || oldCacheKey.length() == 0)) {
            String oldCacheValue = oldCache.value;
            // a cached value younger than two hours is used instead of a new request
            if (!(oldCacheValue == null || oldCacheValue.length() == 0)
                    && System.currentTimeMillis() - oldCache.savedAt < 7200000L) {
                oo0Oo0OO.oOoOoo0o.oOoOoo0o.oo0ooOOo.oOO0OOo_2 cached = oo0Oo0OO.oOoOoo0o.oOoOoo0o.oo0ooOOo.oOO0OOo_2.oo0Oo0OO(
                        oOoo00oo.oOoOoo0o.oOoOoo0o.oOoOoo0o.OooOooO(oldCache.value, PrecipitationInfo.class))
                        .oOOoo00(oo0Oo0OO.oOoOoo0o.oOoOoo0o.oOoOoo0o.oo0O0oo0.oo0ooOOo.oOoOoo0o());
                LocationErrorConsumer subscribeCallback = LocationErrorConsumer.INSTANCE;
                oo0Oo0OO.oOoOoo0o.oOoOoo0o.ooO0oOO0.oo0O0oo0<Object> successCallback = oo0Oo0OO.oOoOoo0o.oOoOoo0o.o00oOOo.oo0ooOOo.oOoOoo0o.OooOooO;
                oo0Oo0OO.oOoOoo0o.oOoOoo0o.ooO0oOO0.oOoOoo0o failureCallback = oo0Oo0OO.oOoOoo0o.oOoOoo0o.o00oOOo.oo0ooOOo.oOoOoo0o.oo0O0oo0;
                return cached.oO0O0OoO(subscribeCallback, successCallback, failureCallback, failureCallback)
                        .oO0O0OoO(successCallback, FailureReporter.INSTANCE, failureCallback, failureCallback);
            }
        }
        SessionStore sessionStore = SessionStore.INSTANCE;
        String domain = this.domain;
        String path = this.path;
        String cookieValue = this.cookieValue;
        oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2.ooO0oOO0(domain,
                StringDecoder.decode(new byte[]{}, 21));
        oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2.ooO0oOO0(path,
                StringDecoder.decode(new byte[]{}, 228));
        oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2.ooO0oOO0(cookieValue,
                StringDecoder.decode(new byte[]{}, 240));
        oo0Oo0OO.oOoOoo0o.oOoOoo0o.oo0ooOOo.oOO0OOo_2 request = sessionStore.getApi().request(domain, path)
                .o0OoooOo(ResponseMapper.INSTANCE).oOO0OOo(oo0Oo0OO.oOoOoo0o.oOoOoo0o.oOO0OoO0.ooO0Oo0o_2.oo0ooOOo_3)
                .oOOoo00(oo0Oo0OO.oOoOoo0o.oOoOoo0o.oOoOoo0o.oo0O0oo0.oo0ooOOo.oOoOoo0o());
        SessionSaver<Object> saver = new SessionSaver<>(cookieValue);
        oo0Oo0OO.oOoOoo0o.oOoOoo0o.ooO0oOO0.oo0O0oo0<Object> successCallback = oo0Oo0OO.oOoOoo0o.oOoOoo0o.o00oOOo.oo0ooOOo.oOoOoo0o.OooOooO;
        oo0Oo0OO.oOoOoo0o.oOoOoo0o.ooO0oOO0.oOoOoo0o failureCallback = oo0Oo0OO.oOoOoo0o.oOoOoo0o.o00oOOo.oo0ooOOo.oOoOoo0o.oo0O0oo0;
        oo0Oo0OO.oOoOoo0o.oOoOoo0o.oo0ooOOo.oOO0OOo_2 result = request.oO0O0OoO(saver, successCallback, failureCallback, failureCallback)
                .oO0O0OoO(successCallback, RequestFailureReporter.INSTANCE, failureCallback, failureCallback);
        oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2.OooOooO(result,
                StringDecoder.decode(new byte[]{}, 160));
        return result;
    }
}
