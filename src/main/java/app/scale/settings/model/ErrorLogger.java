/*
 * Rx error callback for the asynchronous key-value write: it casts the failure to Throwable and
 * logs a fixed prefix plus its message through the view model's logger.
 */
package app.scale.settings.model;

import app.text.codec.StringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorLogger<T>
implements Consumer {
    public final ScaleViewModel listener;

    @Override
    public void accept(Object object) {
        Throwable throwable = (Throwable)object;
        this.listener.getLogger().logError(StringDecoder.decode(new byte[]{}, 172) + throwable.getMessage());
    }

    public ErrorLogger(ScaleViewModel listener) {
        this.listener = listener;
    }
}
