/*
 * Mutable int box handed to each createDrawable call, so several calls can add to one count that
 * the caller reads afterward.
 */
package app.ui.shape;

public final class ShapeCounter {
    public int count;

    public ShapeCounter(int count) {
        this.count = count;
    }
}
