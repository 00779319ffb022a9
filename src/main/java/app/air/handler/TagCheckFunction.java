/*
 * RxJava mapping function that turns a ForecastResponse into its daily WeatherResult or fails the
 * stream. The response is accepted only when its own status equals one decoded string and the
 * daily block's status equals another. Any other case throws a RuntimeException, including a
 * missing result or a missing daily block, and RxJava delivers it downstream as an error.
 */
package app.air.handler;

import app.text.codec.StringDecoder;

import app.weather.api.model.BaseResponse;
import app.weather.api.model.DailyBlock;
import app.weather.api.model.ForecastResponse;
import app.weather.api.model.WeatherResult;

import kotlin.jvm.internal.Intrinsics;

public final class TagCheckFunction<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final TagCheckFunction INSTANCE = new TagCheckFunction<>();

    @Override
    public Object apply(Object it) {
        BaseResponse response = (ForecastResponse) it;
        boolean isSuccess = false;
        // Both the response status and the daily block status must match
        if (Intrinsics.areEqual(response.getStatus(), StringDecoder.decode(new byte[]{}, 191))) {
            DailyBlock result = (DailyBlock) response.getResult();
            WeatherResult daily;
            String status;
            // A null result or null daily block yields a null status, which then fails the second
            // comparison and leads to the throw below.
            if (result != null && (daily = (WeatherResult) result.getDaily()) != null) {
                status = daily.getStatus();
            } else {
                status = null;
            }
            if (Intrinsics.areEqual(status, StringDecoder.decode(new byte[]{}, 156))) {
                isSuccess = true;
            }
        }
        if (!isSuccess) {
            throw new RuntimeException();
        }
        DailyBlock r1 = (DailyBlock) response.getResult();
        Intrinsics.checkNotNull(r1);
        return r1.getDaily();
    }
}
