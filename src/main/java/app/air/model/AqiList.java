package app.air.model;

public final class AqiList extends TypedList<AirQuality.AqiScore> {
}
