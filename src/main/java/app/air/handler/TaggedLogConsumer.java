/*
 * Publishes each WeatherResult to SessionStore's session-type LiveData as a Present option. When
 * the tag given at construction is non-empty, it also saves the result to KvStore asynchronously,
 * under a key made of a decoded prefix followed by the tag. The saved value is read back from the
 * LiveData instead of taken from the argument, so it relies on setValue updating the value at
 * once.
 */
package app.air.handler;

import app.text.codec.StringDecoder;

import app.kvstore.KvStore;
import app.lifecycle.flow.Option;
import app.weather.api.model.WeatherResult;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedLogConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final String tag;

    public TaggedLogConsumer(String str) {
        this.tag = str;
    }

    @Override
    public final void accept(Object obj) {
        WeatherResult weatherResult = (WeatherResult) obj;
        SessionStore eventBus = SessionStore.INSTANCE;
        MutableLiveData result = SessionStore.sessionTypeRef;
        Intrinsics.checkNotNullExpressionValue(weatherResult, StringDecoder.decode(new byte[]{}, 62));
        result.setValue(new Option.Present<>(weatherResult));
        String str = this.tag;
        // A null tag throws here, after the LiveData has already been updated.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 191));
        // With a non-empty tag, the current result is also stored under a tag-specific key
        if (str.length() > 0) {
            Option option = (Option) result.getValue();
            if (option != null) {
                WeatherResult storedResult = (WeatherResult) option.value;
                if (storedResult != null) {
                    // The result of the asynchronous write goes to StatusCheckFunction.invoke;
                    // accept returns without waiting for it.
                    KvStore.INSTANCE.rxApi()
                            .putValueAsync(StringDecoder.decode(new byte[]{}, 186) + str, storedResult).subscribe(StatusCheckFunction.INSTANCE::invoke);
                }
            }
        }
    }
}
