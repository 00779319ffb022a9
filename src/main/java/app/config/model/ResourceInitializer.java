package app.config.model;

import text.codec.ByteStringDecoder;

import app.strings.cipher.core.text.StringCipher;

public final class ResourceInitializer {
    public static final ResourceInitializer INSTANCE = new ResourceInitializer();

    // The decoded values are not kept.
    static {
        StringCipher.decodeToString(new byte[]{}, 10);
        ByteStringDecoder.decodeToString(new byte[]{}, 83);
        ByteStringDecoder.decodeToString(new byte[]{}, 93);
    }
}
