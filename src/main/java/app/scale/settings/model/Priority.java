package app.scale.settings.model;

/**
 * Unit of the gold value (also named ScaleUnit by ScaleListener). ScaleViewModel's exhaustive switch
 * gives four units their factors by ordinal (1, 10, 100, 1000); the code is the number of decimals the
 * value is shown with (NumberFormatter) and is kept with the value (ScaleRecord.unitCode). The default
 * unit is the two-decimal one: the default value is 8.88.
 */
public enum Priority {
    WHOLE(0),
    TENTHS(1),
    DEFAULT(2),
    THOUSANDTHS(3);

    public final int code;

    Priority(int code) {
        this.code = code;
    }
}
