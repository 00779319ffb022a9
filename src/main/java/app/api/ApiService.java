/*
 * Retrofit declaration of four GET endpoints for activation, app versions, app config and advanced
 * config. Each sends one query parameter named value and returns a Deferred ApiResponse that the
 * caller awaits to get the typed payload.
 */
package app.api;

import java.util.List;

import kotlinx.coroutines.Deferred;

import app.config.model.ConfigPayload;
import app.config.model.PermissionSettings;
import app.model.ActionDispatcher;
import app.model.ApiResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiService {
    @GET("/atActive/V2")
    Deferred<ApiResponse<Object>> getActive(@Query("value") String value);

    @GET("getAppVersions/V1")
    Deferred<ApiResponse<List<ActionDispatcher>>> getAppVersions(@Query("value") String encrypted);

    @GET("appCfg/v36")
    Deferred<ApiResponse<ConfigPayload>> getAppConfig(@Query("value") String encrypted);

    @GET("advanceCfg/V1")
    Deferred<ApiResponse<PermissionSettings>> getAdvanceConfig(@Query("value") String encrypted);
}
