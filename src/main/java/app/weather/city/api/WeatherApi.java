package app.weather.city.api;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

import app.weather.api.model.DailyForecast;
import app.weather.api.model.ForecastResponse;
import app.weather.api.model.ForecastWrapper;
import app.weather.api.model.ObjectResponse;
import app.weather.api.model.PrecipitationInfo;
import app.weather.api.model.RealtimeWeather;
import app.weather.api.model.ResultWrapper;
import app.weather.api.model.WeatherResult;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 天气相关API定义接口
 * 提供实时天气、天气预报、降水信息等功能的API接口
 */
public interface WeatherApi {

    /**
     * 获取实时天气信息
     * 
     * @param latitude 纬度
     * @param longitude 经度
     * @return 实时天气响应
     */
    @GET("cy/realtime/v2")
    Flowable<ForecastWrapper<RealtimeWeather>> getRealtimeWeather(@Query("x") String latitude, @Query("y") String longitude);

    /**
     * 获取天气预报
     * 
     * @param latitude 纬度
     * @param longitude 经度
     * @return 天气预报响应
     */
    @GET("cy/daily/v4")
    Flowable<ForecastResponse<WeatherResult>> getDailyForecast(@Query("x") String latitude, @Query("y") String longitude);

    /**
     * 获取降水信息
     * 
     * @param latitude 纬度
     * @param longitude 经度
     * @return 降水信息响应
     */
    @GET("cy/minutely/v2")
    Observable<ObjectResponse<PrecipitationInfo>> getMinutelyForecast(@Query("x") String latitude, @Query("y") String longitude);

    /**
     * 获取每小时天气预报
     * 
     * @param latitude 纬度
     * @param longitude 经度
     * @return 每小时天气预报响应
     */
    @GET("cy/hourly/v2")
    Flowable<ResultWrapper<DailyForecast>> getHourlyForecast(@Query("x") String latitude, @Query("y") String longitude);


}
