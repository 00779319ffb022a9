package app.air.handler;

import app.text.codec.StringDecoder;

import app.kvstore.KvStore;
import app.lifecycle.flow.Option;
import app.weather.api.model.PrecipitationInfo;

public final class SessionSaver<T> implements io.reactivex.rxjava3.functions.Consumer {

    public final String sessionKey;

    @Override
    public void accept(Object arg) {
        PrecipitationInfo precipitation = (PrecipitationInfo) arg;
        SessionStore sessionStore = SessionStore.INSTANCE;
        androidx.lifecycle.MutableLiveData relay = SessionStore.entryTypeRef;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(precipitation,
                StringDecoder.decode(new byte[]{}, 47));
        relay.setValue(new Option.Present<>(precipitation));
        String key = sessionKey;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key,
                StringDecoder.decode(new byte[]{}, 27));
        if (!(key.length() == 0)) {
            Option<?> current = (Option<?>) relay.getValue();
            if (current != null) {
                PrecipitationInfo saved = (PrecipitationInfo) current.value;
                if (saved != null) {
                    // persist the latest value under the prefixed key
                    KvStore.INSTANCE.rxApi()
                            .putValueAsync(StringDecoder.decode(new byte[]{}, 150) + key, saved).subscribe(RefundCallback.INSTANCE::invoke);
                }
            }
        }
    }

    public SessionSaver(String str) {
        this.sessionKey = str;
    }
}
