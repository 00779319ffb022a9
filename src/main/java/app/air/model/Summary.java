/*
 * Holds minimum, maximum and average values of any type, read from JSON keys, on top of inherited
 * forecast date data.
 */
package app.air.model;

import app.weather.api.model.ForecastDate;
import com.google.gson.annotations.SerializedName;

// 最小值， 最大值， 平均值
public class Summary<T> extends ForecastDate {
    @SerializedName("avg")
    private T avg;

    @SerializedName("min")
    private T min;

    @SerializedName("max")
    private T max;

    /**
     * The getters are final, so subclasses can only fix the value type.
     */
    public final T getMin() {
        return min;
    }

    public final T getMax() {
        return max;
    }

    public final T getAvg() {
        return avg;
    }
}
