package app.session.launch;

import core.strings.ByteStringDecoder;

public final class DebugFlags {
    public static final DebugFlags INSTANCE = null;
    public static boolean enabled;

    static {
        ByteStringDecoder.decode(new byte[]{}, 151);
    }
}
