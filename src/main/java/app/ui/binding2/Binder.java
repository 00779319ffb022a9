/*
 * Contract for putting one item's data, with its adapter position, into a view.
 */
package app.ui.binding2;

public interface Binder<Data> {
    void bind(Data data, int position);
}
