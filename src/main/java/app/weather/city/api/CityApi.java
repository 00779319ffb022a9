package app.weather.city.api;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.model.ApiResponse;
import app.model.GeoResponse;
import app.model.IpLocation;
import app.model.RegeocodeAddress;
import app.model.RegeocodeResponse;
import app.geo.poi.model.District;
import app.geo.poi.model.SearchPoi;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 城市相关API定义接口
 * 提供城市搜索、查询、热门城市等功能的API接口
 */
public interface CityApi {
    
    /**
     * 获取IP地址信息
     */
    @GET("cy/getIpAddr")
    Object getIpAddr(Continuation<? super ApiResponse<IpLocation>> $completion);

    /**
     * 根据地理位置获取地址信息
     */
    @GET("GetGeoAddressbyLocation/v1")
    Object getGeoAddressByLocation(
        @Query("location") String location,
        Continuation<? super ApiResponse<RegeocodeResponse<RegeocodeAddress>>> $completion
    );

    /**
     * 根据地区ID获取地区列表
     */
    @GET("getAreaListBySelect/v1")
    Object getAreaListBySelectById(
        @Query("id") String id,
        Continuation<? super ApiResponse<List<SearchPoi>>> $completion
    );

    /**
     * 根据行政区编码获取地址信息
     */
    @GET("GetGeoAddressbyName/v2")
    Object getGeoAddressByName(
        @Query("adcode") String adcode,
        Continuation<? super ApiResponse<GeoResponse>> $completion
    );

    /**
     * 根据名称搜索获取地区列表
     */
    @GET("getAreaListBySearch/v1")
    Object getAreaListBySearch(
        @Query("name") String name,
        Continuation<? super ApiResponse<List<District>>> $completion
    );

    /**
     * 获取热门城市列表
     */
    @GET("getHotCitys/v1")
    Object getHotCitys(
        Continuation<? super ApiResponse<List<SearchPoi>>> $completion
    );

    /**
     * 记录城市点击
     */
    @GET("recordCityClick/v1")
    Object recordCityClick(
        @Query("adcode") String adcode,
        Continuation<? super Unit> $completion
    );


    /**
     * 不带参数获取地区列表
     */
    @GET("getAreaListBySelect/v1")
    Object getAreaListBySelect(Continuation<? super ApiResponse<List<SearchPoi>>> $completion);

}
