/*
 * Holds a WeatherResult payload, starting from null passed to the Payload constructor.
 */
package app.weather.forecast;

import app.weather.api.model.WeatherResult;

public final class SecondaryIconHolder extends Payload<WeatherResult> {

    public SecondaryIconHolder() {
        super(null);
    }
}
