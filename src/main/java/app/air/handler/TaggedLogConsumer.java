package app.air.handler;

import app.text.codec.StringDecoder;

import app.kvstore.KvStore;
import app.lifecycle.flow.Option;
import app.weather.api.model.WeatherResult;
import base.state.Result;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedLogConsumer<T> implements oo0Oo0OO.oOoOoo0o.oOoOoo0o.ooO0oOO0.oo0O0oo0 {
    public final String tag;

    public TaggedLogConsumer(String str) {
        this.tag = str;
    }

    @Override
    public final void OooOooO(Object obj) {
        WeatherResult weatherResult = (WeatherResult) obj;
        EventBus eventBus = EventBus.INSTANCE;
        Result result = EventBus.pendingResult;
        Intrinsics.OooOooO(weatherResult, StringDecoder.decode(new byte[]{}, 62));
        result.set(new Option.Present<>(weatherResult));
        String str = this.tag;
        Intrinsics.ooO0oOO0(str, StringDecoder.decode(new byte[]{}, 191));
        // With a non-empty tag, the current result is also stored under a tag-specific key
        if (str.length() > 0) {
            Option option = (Option) result.get();
            if (option != null) {
                WeatherResult storedResult = (WeatherResult) option.value;
                if (storedResult != null) {
                    oo0Oo0OO.oOoOoo0o.oOoOoo0o.ooO0Oo0o.oOoOoo0o.ooO0Oo0o(KvStore.INSTANCE.rxApi()
                            .putValue(StringDecoder.decode(new byte[]{}, 186) + str, storedResult), null, StatusCheckFunction.INSTANCE, 1);
                }
            }
        }
    }
}
