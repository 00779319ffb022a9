package app.air.model;

public final class FloatList extends TypedList<Float> {
}
