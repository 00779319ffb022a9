/*
 * Offers one shared instance, and the first load of the class makes three StringDecoder.decode
 * calls, each run only once.
 */
package app.config.model;

import app.text.codec.StringDecoder;



public final class ResourceInitializer {
    public static final ResourceInitializer INSTANCE = new ResourceInitializer();

    // The decoded values are not kept.
    static {
        StringDecoder.decode(new byte[]{}, 10);
        StringDecoder.decode(new byte[]{}, 83);
        StringDecoder.decode(new byte[]{}, 93);
    }
}
