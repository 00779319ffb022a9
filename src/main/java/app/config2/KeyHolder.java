/*
 * A JsonLogger singleton whose tag comes from one decode call at class load. tag is public and not
 * final, so reassigning it changes what getTag returns.
 */
package app.config2;

import app.text.codec.StringDecoder;

import app.log.core.JsonLogger;

public final class KeyHolder extends JsonLogger {
    public static final KeyHolder INSTANCE = new KeyHolder();
    public static String tag = StringDecoder.decode(new byte[]{}, 31);

    @Override
    public String getTag() {
        return tag;
    }
}
