/*
 * Type-only interface over an input and an output type; it declares no methods.
 */
package app.util.functional;

public interface Transform<T, R> {
}
