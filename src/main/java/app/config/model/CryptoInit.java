package app.config.model;

import app.text.codec.StringDecoder;


public final class CryptoInit {

    public static final CryptoInit instance = null;

    static {
        // Decoder calls made for their side effects; the results are StringDecoder.decode(new byte[]{}, 253);
        StringDecoder.decode(new byte[]{}, 8);
    }
}
