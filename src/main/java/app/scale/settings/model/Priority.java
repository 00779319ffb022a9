package app.scale.settings.model;

/**
 * Unit of the gold value. ScaleViewModel divides the step table (DefaultZoomTable: 400-600 ... 10-25)
 * by 0, 10, 100 or 1000 by ordinal; the default unit is the thousandth, so a step adds 0.4-0.6 at the
 * start and 0.01-0.025 near the cap. The code is stored with the value (ScaleRecord.unitCode) and gives
 * the decimals the value is shown with.
 */
public enum Priority {
    WHOLE(0),
    TENTHS(1),
    HUNDREDTHS(3),
    DEFAULT(2);

    public final int code;
    public final int value;

    Priority(int code) {
        this.code = code;
        this.value = code;
    }
}
