/*
 * Names Summary specialized to AirQuality.AqiScore and adds no members of its own.
 */
package app.air.model;

public final class AqiList extends Summary<AirQuality.AqiScore> {
}
