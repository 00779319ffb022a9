/*
 * Exposes one shared instance; the first use of the class runs two StringDecoder.decode calls
 * exactly once, in the order shown.
 */
package app.config.model;

import app.text.codec.StringDecoder;


public final class BootstrapInitializer {
    public static final BootstrapInitializer INSTANCE = new BootstrapInitializer();

    // The decoded values are not kept.
    static {
        StringDecoder.decode(new byte[]{}, 229);
        StringDecoder.decode(new byte[]{}, 239);
    }
}
