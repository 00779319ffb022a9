package app.net.dispatch;

import core.result.DispatchResult;
import core.text.ByteStringDecoder;

import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;

import app.cache.defaults.Defaults;
import app.log.core.JsonLogger;
import app.text.StringDecoder;

public final class ResultDispatcher implements DispatcherApi {
    static {
        // Decoded value is discarded.
        StringDecoder.decode(new byte[]{}, 223);
    }

    @Override
    public DispatchResult execute(int code, String message) {
        O000Oo_2.ooO0oOO0(message, ByteStringDecoder.decode(new byte[]{}, 61));
        JsonLogger.startMarker(Defaults.instance, StringDecoder.decode(new byte[]{}, 203),
                ByteStringDecoder.decode(new byte[]{}, 85), null, 4, null);
        return null;
    }
}
