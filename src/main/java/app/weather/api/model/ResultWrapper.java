/*
 * BaseResponse whose payload is an HourlyForecast of T, adding no members.
 */
package app.weather.api.model;

public final class ResultWrapper<T> extends BaseResponse<HourlyForecast<T>> {
}
