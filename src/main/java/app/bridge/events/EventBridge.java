/*
 * Forwards named events with string properties to whichever MapListener is stored in
 * Registry.mapListener, so a listener must be registered before dispatch is called.
 */
package app.bridge.events;

import app.text.codec.StringDecoder;

import java.util.Map;



import app.bridge.spi.MapListener;
import app.bridge.spi.Registry;

public final class EventBridge {

    public static final EventBridge INSTANCE = null;

    static {
        StringDecoder.decode(new byte[]{}, 79);
        StringDecoder.decode(new byte[]{}, 183);
    }

    /**
     * Forwards an event to the registered MapListener.
     * Fails if no MapListener has been registered.
     */
    public static final void dispatch(String eventName, Map<String, String> properties) {
        MapListener l = Registry.mapListener;
        // With no listener registered, the Kotlin helper throws; the throw null after it is never
        // reached but ends the branch.
        if (l == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 209));
            throw null;
        }
        l.onEvent(eventName, properties);
    }
}
