package app.api;

import java.util.List;

import o0OO0oOo.oOoOoo0o.oOoo;

import app.config.model.ConfigPayload;
import app.config.model.PermissionSettings;
import net.api.dispatch.ActionDispatcher;
import net.api.dispatch.ApiResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiService {
    @GET("/atActive/V2")
    oOoo<ApiResponse<Object>> getActive(@Query("value") String value);

    @GET("getAppVersions/V1")
    oOoo<ApiResponse<List<ActionDispatcher>>> getAppVersions(@Query("value") String encrypted);

    @GET("appCfg/v36")
    oOoo<ApiResponse<ConfigPayload>> getAppConfig(@Query("value") String encrypted);

    @GET("advanceCfg/V1")
    oOoo<ApiResponse<PermissionSettings>> getAdvanceConfig(@Query("value") String encrypted);
}
