/*
 * Shared JsonLogger singleton tagged with the static defaultTag, so reassigning that field retags
 * every later line.
 */
package app.log.defaults;

import app.text.codec.StringDecoder;

import app.log.core.JsonLogger;

public final class Defaults extends JsonLogger {
    public static final Defaults INSTANCE = new Defaults();
    public static String defaultTag = StringDecoder.decode(new byte[]{}, 54);

    @Override
    public String getTag() {
        return defaultTag;
    }
}
