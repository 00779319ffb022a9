/*
 * Callback that receives either an error value or a result value.
 */
package app.base;

public interface BaseCallback {
    void onError(Object value);

    void onResult(Object value);
}
