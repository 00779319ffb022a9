/*
 * Generic interface that declares a type parameter but no methods.
 */
package app.ui.callback;

public interface Listener<T> {
}
