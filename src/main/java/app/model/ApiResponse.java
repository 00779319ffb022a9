package app.model;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import oO0O0OoO.oO0OoOOO.oOoo0O00;

/**
 * api请求响应的数据模型
 * @param <T> 返回的数据
 */
public final class ApiResponse<T> {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message = "";

    @Getter
    @SerializedName("data")
    private T data;

    @SerializedName("timestamp")
    private String timestamp = "";

    public final boolean isSuccess() {
        return code == 200;
    }
    public final boolean hasData() {
        return data != null;
    }

    @Override
    public String toString() {
        return ooO0oOO0.OooOooO.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o(new byte[]{}, 83) + code
                + oOoo0O00.O000Oo(new byte[]{}, 160) + message
                + ooO0oOO0.OooOooO.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o(new byte[]{}, 83) + data + ")";
    }
}
