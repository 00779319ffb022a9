package app.cache.defaults;

import lib.strings.ByteStringDecoder;

import app.log.core.JsonLogger;

public final class Defaults extends JsonLogger {

    public static final Defaults instance = new Defaults();

    public static String tag = ByteStringDecoder.decode(new byte[]{}, 254);

    @Override
    public String getTag() {
        return tag;
    }
}
