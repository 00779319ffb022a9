/*
 * Empty marker interface that declares no methods for implementers.
 */
package app.base;

public interface CounterCallbacks {
}
