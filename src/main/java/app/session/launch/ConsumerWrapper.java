/*
 * Adapts a callback to accept TaggedValue objects: each value is cast, and its state field is
 * forwarded to the delegate when one is set.
 */
package app.session.launch;

import app.model.value.TaggedValue;
import app.util.functional.Callback;

public final class ConsumerWrapper<T> implements Callback {
    public final Callback delegate;

    public ConsumerWrapper(Callback callback) {
        this.delegate = callback;
    }

    @Override
    public void accept(Object value) {
        TaggedValue taggedValue = (TaggedValue) value;
        Callback callback = this.delegate;
        if (callback != null) {
            callback.accept(taggedValue.state);
        }
    }
}
