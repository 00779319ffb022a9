/*
 * Pairs a value of type T, returned by getSpeed, with DatetimeItem's fields.
 */
package app.weather.api.model;

import com.google.gson.annotations.SerializedName;

public final class TimedValue<T> extends DatetimeItem {
    @SerializedName("value")
    private T value;

    public final T getSpeed() {
        return value;
    }
}
