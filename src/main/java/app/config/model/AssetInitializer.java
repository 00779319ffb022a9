/*
 * Provides one shared instance, and the first load of the class runs four StringDecoder.decode
 * calls once, each with a byte array and a key number.
 */
package app.config.model;

import app.text.codec.StringDecoder;



public final class AssetInitializer {
    public static final AssetInitializer INSTANCE = new AssetInitializer();

    // The decoded values are not kept.
    static {
        StringDecoder.decode(new byte[]{}, 205);
        StringDecoder.decode(new byte[]{75}, 41);
        StringDecoder.decode(new byte[]{}, 248);
        StringDecoder.decode(new byte[]{112}, 20);
    }
}
