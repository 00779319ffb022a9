/*
 * Callback contract for binding a DrawerState and reporting a new width and height.
 */
package app.share.model;

public interface ShareListener {

    void bindDialog(DrawerState dialog);

    void onSizeChange(int width, int height);
}
