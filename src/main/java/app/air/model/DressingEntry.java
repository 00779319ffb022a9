package app.air.model;

import com.google.gson.annotations.SerializedName;

public final class DressingEntry extends ModelLoader.Record {

    @SerializedName("date")
    private String date = "";

}
