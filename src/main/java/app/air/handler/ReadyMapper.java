/*
 * Extracts the realtime weather from a forecast response for an RxJava map step. It passes the
 * data on only when the response status and the nested realtime status both equal their expected
 * decoded values. Otherwise it throws a RuntimeException with no message, which becomes an error
 * signal downstream.
 */
package app.air.handler;

import app.text.codec.StringDecoder;

import app.weather.api.model.BaseResponse;
import app.weather.api.model.ForecastWrapper;
import app.weather.api.model.RealtimeData;
import app.weather.api.model.RealtimeWeather;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ReadyMapper INSTANCE;

    @Override
    public final Object apply(Object obj) {
        BaseResponse forecastWrapper = (ForecastWrapper) obj;
        boolean matched = false;
        if (Intrinsics.areEqual(forecastWrapper.getStatus(), StringDecoder.decode(new byte[]{}, 128))) {
            RealtimeWeather realtime;
            RealtimeData realtimeData = (RealtimeData) forecastWrapper.getResult();
            String str = null;
            // A null result or a null realtime object leaves str null, which fails the comparison
            // below, so such responses also end in the exception.
            if (!(realtimeData == null || (realtime = (RealtimeWeather) realtimeData.getRealtime()) == null)) {
                str = realtime.getStatus();
            }
            if (Intrinsics.areEqual(str, StringDecoder.decode(new byte[]{}, 56))) {
                matched = true;
            }
        }
        if (matched) {
            RealtimeData resultData = (RealtimeData) forecastWrapper.getResult();
            // matched is only true after the earlier getResult call returned a non-null block.
            Intrinsics.checkNotNull(resultData);
            return (RealtimeWeather) resultData.getRealtime();
        }
        throw new RuntimeException();
    }

    static {
        ReadyMapper readyMapper = new ReadyMapper();
        INSTANCE = readyMapper;
    }
}
