/*
 * Generic predicate deciding whether an item at a position is accepted.
 */
package app.ui.callback;

public interface ItemFilter<T> {

    boolean accept(T item, int position);
}
