/*
 * Empty final class with no fields, methods or declared constructors.
 */
package app.core.marker;

public final class Marker {}
