/*
 * Observer that submits a request on the session manager with a decoded text and false each time a
 * non-null value arrives.
 */
package app.clicks;

import app.text.codec.StringDecoder;

import app.util.functional.TaggedValue;
import androidx.lifecycle.Observer;

public final class ResultCallback<T> implements Observer {
    public final SessionManager sessionManager;

    @Override
    public void onChanged(Object o) {
        // Only presence matters; the value's contents are never read.
        if (((TaggedValue) o) != null) {
            // mask 2 leaves the second argument at its default
            SessionManager.submitRequest$default(sessionManager, StringDecoder.decode(new byte[]{}, 140), false, 2);
        }
    }

    public ResultCallback(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }
}
