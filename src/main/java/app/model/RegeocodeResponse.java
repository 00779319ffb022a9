/*
 * A generic envelope that Gson fills from the JSON keys shown. info and infocode stay as empty
 * strings when their keys are missing, status stays 0, and regeocode stays null.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class RegeocodeResponse<T> {

    @SerializedName("info")
    private String info = "";

    @SerializedName("infocode")
    private String infocode = "";

    @SerializedName("regeocode")
    private T regeocode;

    @SerializedName("status")
    private int status;

    public final String getInfocode() {
        return infocode;
    }

    public final T getRegeocode() {
        return regeocode;
    }
}
