package app.air.model;

import app.serial.json.annotations.FieldKey;

public final class DateStat extends AirReport.Entry {
    @FieldKey("date")
    private String date = "";
}
