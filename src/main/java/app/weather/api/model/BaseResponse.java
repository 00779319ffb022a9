/*
 * Generic response envelope that Gson fills from the service's status, version, language, unit,
 * timezone, server time and location keys. The payload under "result" has type T, and subclasses
 * fix T to a concrete block type. String fields start empty and location starts as {0, 0}, so
 * missing keys keep those defaults.
 */
package app.weather.api.model;

import com.google.gson.annotations.SerializedName;

public class BaseResponse<T> {

    @SerializedName("status")
    private String status = "";

    @SerializedName("api_version")
    private String apiVersion = "";

    @SerializedName("api_status")
    private String apiStatus = "";

    @SerializedName("lang")
    private String lang = "";

    @SerializedName("unit")
    private String unit = "";

    @SerializedName("timezone")
    private String timezone = "";

    @SerializedName("server_time")
    private long serverTime;

    @SerializedName("location")
    private float[] location = {0.0F, 0.0F};

    @SerializedName("result")
    private T result;

    @SerializedName("")
    private int code;

    public final long getServerTime() {
        return serverTime;
    }

    public final T getResult() {
        return result;
    }

    public final String getStatus() {
        return status;
    }
}
