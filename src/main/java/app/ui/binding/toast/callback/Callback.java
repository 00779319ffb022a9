/*
 * Declares a callback that takes no arguments and returns nothing.
 */
package app.ui.binding.toast.callback;

public interface Callback {
    void invoke();
}
