/*
 * Single-method consumer that takes one value and returns nothing, usable as a Java lambda.
 */
package app.util.functional;

@FunctionalInterface
public interface Callback<T> {
    void accept(T value);
}
