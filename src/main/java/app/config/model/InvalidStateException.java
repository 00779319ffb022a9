/*
 * An IllegalStateException subtype that adds no fields and keeps only the default constructor.
 */
package app.config.model;

public final class InvalidStateException extends IllegalStateException {}
