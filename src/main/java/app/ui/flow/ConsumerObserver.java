/*
 * Adapts a function to Callback by passing it the state of each incoming TaggedValue.
 */
package app.ui.flow;

import app.util.functional.Callback;

import app.model.value.TaggedValue;

import kotlin.jvm.functions.Function1;

public final class ConsumerObserver<T> implements Callback {

    public final Function1 action;

    public ConsumerObserver(Function1 action) {
        this.action = action;
    }

    @Override
    public void accept(Object value) {
        // A value that is not a TaggedValue throws ClassCastException.
        TaggedValue taggedValue = (TaggedValue) value;
        action.invoke(taggedValue.state);
    }
}
