/*
 * Gson-mapped envelope for an API reply that holds a status code, message, timestamp and a generic
 * data payload, with helpers to test the code and whether a payload is present.
 */
package app.model;

import app.text.codec.StringDecoder;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;

/**
 * api请求响应的数据模型
 * @param <T> 返回的数据
 */
public final class ApiResponse<T> {

    @SerializedName("code")
    private int code;

    /**
     * Starts as an empty string, so it stays empty when the JSON has no such field.
     */
    @SerializedName("message")
    private String message = "";

    @Getter
    @SerializedName("data")
    private T data;

    @SerializedName("timestamp")
    private String timestamp = "";

    /**
     * Only exactly 200 counts as success; 201, 204 and every other code give false.
     */
    public final boolean isSuccess() {
        return code == 200;
    }
    public final boolean hasData() {
        return data != null;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 83) + code
                + StringDecoder.decode(new byte[]{}, 160) + message
                + StringDecoder.decode(new byte[]{}, 83) + data + ")";
    }
}
