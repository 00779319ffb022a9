/*
 * Names Summary specialized to Float and adds no members of its own.
 */
package app.air.model;

public final class FloatList extends Summary<Float> {
}
