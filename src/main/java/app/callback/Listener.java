/*
 * Callback that reports whether an operation succeeded.
 */
package app.callback;

public interface Listener {
    void onResult(boolean success);
}
