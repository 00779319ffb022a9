/*
 * Adds to DataBlock the JSON "realtime" payload, typed T and returned by getRealtime.
 */
package app.weather.api.model;

import com.google.gson.annotations.SerializedName;

public final class RealtimeData<T> extends DataBlock<T> {
    @SerializedName("realtime")
    private T realtime;

    public final T getRealtime() {
        return realtime;
    }
}
