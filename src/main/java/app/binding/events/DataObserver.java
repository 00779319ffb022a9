/*
 * Serves as a callback that casts each incoming value to TaggedValue and writes it as an info
 * entry through JsonLogger, with a tag and prefix from StringDecoder.
 */
package app.binding.events;

import app.text.codec.StringDecoder;

import app.device.util.DefaultNameProvider;
import app.log.core.JsonLogger;
import app.model.value.TaggedValue;
import app.util.functional.Callback;

// Logs every value it receives.
public final class DataObserver<T> implements Callback {
    /**
     * The shared instance is passed by DashboardFragment as the header load's callback.
     */
    public static final DataObserver INSTANCE = new DataObserver<>();

    @Override
    public void accept(Object o) {
        // A value that is not a TaggedValue throws ClassCastException here.
        TaggedValue taggedValue = (TaggedValue) o;
        JsonLogger.info$default(DefaultNameProvider.instance,
                StringDecoder.decode(new byte[]{}, 78),
                StringDecoder.decode(new byte[]{}, 189) + taggedValue, null, 4,
                null);
    }
}
