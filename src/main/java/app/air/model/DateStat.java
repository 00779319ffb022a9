package app.air.model;

import com.google.gson.annotations.SerializedName;

public final class DateStat extends AirReport.Entry {
    @SerializedName("date")
    private String date = "";
}
