/*
 * Maps a ResultWrapper to its nested DailyForecast in an Rx map step. It accepts the response only
 * when the wrapper status and the nested forecast status each equal an expected decoded value; any
 * other response throws, which becomes an error in the stream. The returned forecast is stamped
 * with the wrapper's server time.
 */
package app.air.handler;

import app.text.codec.StringDecoder;

import app.weather.api.model.BaseResponse;
import app.weather.api.model.DailyForecast;
import app.weather.api.model.HourlyForecast;
import app.weather.api.model.ResultWrapper;

public final class ResponseExtractor<T, R> implements io.reactivex.rxjava3.functions.Function {

    public static final ResponseExtractor INSTANCE = new ResponseExtractor();

    @Override
    public Object apply(Object arg) {
        BaseResponse forecastWrapper = (ResultWrapper) arg;
        int valid;
        if (kotlin.jvm.internal.Intrinsics.areEqual(forecastWrapper.getStatus(),
                StringDecoder.decode(new byte[]{}, 195))) {
            HourlyForecast hourly = (HourlyForecast) forecastWrapper.getResult();
            DailyForecast forecast;
            String status;
            // A missing result or a missing hourly part leaves status null, which fails the
            // comparison below.
            if (hourly != null
                    && (forecast = (DailyForecast) hourly.getHourly()) != null) {
                status = forecast.getStatus();
            } else {
                status = null;
            }
            if (kotlin.jvm.internal.Intrinsics.areEqual(status,
                    StringDecoder.decode(new byte[]{-115, -26}, 226))) {
                valid = 1;
            } else {
                valid = 0;
            }
        } else {
            valid = 0;
        }
        // only a successful response with the expected status is accepted
        if (valid == 0) {
            // Because it is thrown inside apply, the exception reaches downstream as onError.
            throw new RuntimeException();
        }
        Object data = forecastWrapper.getResult();
        // This check cannot fail here, because passing the checks above required a non-null
        // result.
        kotlin.jvm.internal.Intrinsics.checkNotNull(data);
        DailyForecast forecast2 = (DailyForecast) ((HourlyForecast) data).getHourly();
        if (forecast2 != null) {
            // Copies the wrapper's server time onto the forecast for later consumers.
            forecast2.setServerTime(forecastWrapper.getServerTime());
        }
        return forecast2;
    }

}
