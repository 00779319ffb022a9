package app.config.model;

import text.codec.ByteStringDecoder;

import app.strings.cipher.core.text.StringCipher;

public final class AssetInitializer {
    public static final AssetInitializer INSTANCE = new AssetInitializer();

    // The decoded values are not kept.
    static {
        StringCipher.decodeToString(new byte[]{}, 205);
        ByteStringDecoder.decodeToString(new byte[]{75}, 41);
        StringCipher.decodeToString(new byte[]{}, 248);
        ByteStringDecoder.decodeToString(new byte[]{112}, 20);
    }
}
