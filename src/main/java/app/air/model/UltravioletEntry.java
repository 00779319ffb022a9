package app.air.model;

import com.google.gson.annotations.SerializedName;

public final class UltravioletEntry extends ModelLoader.Entry {

    @SerializedName("date")
    private String date = "";

}
