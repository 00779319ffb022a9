package app.weather.api.model;

public final class ForecastResponse<T> extends BaseResponse<ForecastData<T>> {
}
