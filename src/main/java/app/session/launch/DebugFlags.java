/*
 * Holds a global debug flag, false until set, and an INSTANCE that is null.
 */
package app.session.launch;

import app.text.codec.StringDecoder;


public final class DebugFlags {
    public static final DebugFlags INSTANCE = null;
    public static boolean enabled;

    static {
        StringDecoder.decode(new byte[]{}, 151);
    }
}
