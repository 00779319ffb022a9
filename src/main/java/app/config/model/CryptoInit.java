package app.config.model;

import app.common.codec.strings.xor.StringDecoder;
import shield.strings.ByteStringDecoder;

public final class CryptoInit {

    public static final CryptoInit instance = null;

    static {
        // Decoder calls made for their side effects; the results are discarded.
        StringDecoder.decode(new byte[]{}, 253);
        ByteStringDecoder.decode(new byte[]{}, 8);
    }
}
