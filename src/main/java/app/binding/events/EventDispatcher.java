/*
 * Logs each received event through JsonLogger as a decoded message prefix followed by the event,
 * using one shared instance as the callback.
 */
package app.binding.events;

import app.text.codec.StringDecoder;

import app.device.util.DefaultNameProvider;
import app.util.functional.Callback;
import app.log.core.JsonLogger;
import app.model.value.TaggedValue;

public final class EventDispatcher<T> implements Callback {

    public static final EventDispatcher instance = new EventDispatcher<>();

    @Override
    public void accept(Object e) {
        // The cast throws ClassCastException for anything that isn't a TaggedValue; a null passes
        // the cast and is concatenated as "null".
        TaggedValue tagged = (TaggedValue) e;
        JsonLogger.info$default(DefaultNameProvider.instance, StringDecoder.decode(new byte[]{}, 172), StringDecoder.decode(new byte[]{}, 10) + tagged, null, 4, null);
    }
}
