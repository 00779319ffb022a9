package app.bridge.events;

import java.util.Map;

import Logger2.strings.ByteStringDecoder;

import runtime.jvm.checks.NullSafeEquals;

import app.bridge.spi.MapListener;
import app.bridge.spi.Registry;
import app.text.codec.base.impl.StringDecoder;

public final class EventBridge {

    public static final EventBridge INSTANCE = null;

    static {
        StringDecoder.decode(new byte[]{}, 79);
        ByteStringDecoder.decode(new byte[]{}, 183);
    }

    /**
     * Forwards an event to the registered MapListener.
     * Fails if no MapListener has been registered.
     */
    public static final void dispatch(String eventName, Map<String, String> properties) {
        MapListener l = Registry.mapListener;
        if (l == null) {
            NullSafeEquals.throwUninitialized(ByteStringDecoder.decode(new byte[]{}, 209));
            throw null;
        }
        l.onEvent(eventName, properties);
    }
}
