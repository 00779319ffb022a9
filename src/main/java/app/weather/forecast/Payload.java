package app.weather.forecast;

import java.util.List;

import runtime.jvm.internal.Tag;

public abstract class Payload<Raw> {
    public Raw value;

    public List<WeatherDetail> items;

    public Payload(Tag marker) {
    }
}
