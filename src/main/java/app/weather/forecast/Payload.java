/*
 * Base for forecast payloads, pairing a raw value with weather detail items.
 */
package app.weather.forecast;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Payload<Raw> {
    public Raw value;

    public List<WeatherDetail> items;

    public Payload(DefaultConstructorMarker marker) {
    }
}
