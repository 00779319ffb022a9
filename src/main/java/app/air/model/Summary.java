package app.air.model;

import app.weather.api.model.ForecastDate;
import app.serial.json.annotations.FieldKey;

// 最小值， 最大值， 平均值
public class Summary<T> extends ForecastDate {
    @FieldKey("avg")
    private T avg;

    @FieldKey("min")
    private T min;

    @FieldKey("max")
    private T max;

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
