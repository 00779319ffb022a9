package app.weather.api.model;

/**
 * 天气服务API响应封装
 */
public final class ForecastWrapper<T> extends BaseResponse<RealtimeData<T>> {
}
