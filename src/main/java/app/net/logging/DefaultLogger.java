/*
 * Logs messages at info level through JsonLogger, passing Defaults.INSTANCE and a tag decoded by
 * StringDecoder. log puts one decoded string before the message. logWith builds its text with
 * StringDecoder.append, then adds a decoded separator and the params map's toString form.
 */
package app.net.logging;

import app.text.codec.StringDecoder;

import java.util.Map;

import app.log.core.JsonLogger;
import app.log.defaults.Defaults;


public final class DefaultLogger implements Logger {
    @Override
    public void log(String message) {
        JsonLogger.info$default(Defaults.INSTANCE, StringDecoder.decode(new byte[]{}, 29),
                StringDecoder.decode(new byte[]{}, 230) + message, null, 4, null);
    }

    @Override
    public void logWith(String message, Map<String, String> params) {
        Defaults defaults = Defaults.INSTANCE;
        String tag = StringDecoder.decode(new byte[]{}, 232);
        StringBuilder builder = new StringBuilder();
        StringDecoder.append(new byte[]{}, 169, builder, message);
        JsonLogger.info$default(defaults, tag,
                builder.append(StringDecoder.decode(new byte[]{}, 56)).append(params).toString(), null, 4, null);
    }

    static {
        // The decoded value is discarded, and the call runs once when the class initializes.
        StringDecoder.decode(new byte[]{}, 77);
    }
}
