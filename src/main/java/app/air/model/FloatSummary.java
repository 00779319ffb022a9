/*
 * Fixes the summary's value type to Float for minimum, maximum and average.
 */
package app.air.model;

public final class FloatSummary extends Summary<Float> {
}
