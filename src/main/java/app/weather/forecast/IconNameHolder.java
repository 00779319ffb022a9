/*
 * Holds a DailyForecast, initially null, and returns its description as an icon name, or an empty
 * string when either is null.
 */
package app.weather.forecast;

import app.weather.api.model.DailyForecast;

public final class IconNameHolder extends Payload<DailyForecast> {

    public final String getIconName() {
        final DailyForecast day = value;
        final String iconName = (day != null ? day.getDescription() : null);
        return iconName != null ? iconName : "";
    }

    public IconNameHolder() {
        super(null);
    }
}
