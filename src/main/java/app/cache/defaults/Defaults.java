/*
 * Shares one JsonLogger whose tag comes from the static tag field, read on each getTag call.
 */
package app.cache.defaults;

import app.text.codec.StringDecoder;


import app.log.core.JsonLogger;

public final class Defaults extends JsonLogger {

    public static final Defaults instance = new Defaults();

    public static String tag = StringDecoder.decode(new byte[]{}, 254);

    @Override
    public String getTag() {
        return tag;
    }
}
