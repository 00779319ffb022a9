/*
 * Response envelope whose result is a DailyBlock parameterised by T.
 */
package app.weather.api.model;

public final class ForecastResponse<T> extends BaseResponse<DailyBlock<T>> {
}
