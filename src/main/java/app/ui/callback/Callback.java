/*
 * Callback with argument-free start and stop hooks.
 */
package app.ui.callback;

public interface Callback {

    public void onStart();

    public void onStop();
}
