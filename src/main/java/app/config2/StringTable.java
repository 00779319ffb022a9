package app.config2;

import text.codec.ByteStringDecoder;

import app.strings.cipher.core.text.StringCipher;

public final class StringTable {
    public static final int defaultFlag;

    // The decoded values are not kept.
    static {
        defaultFlag = 0;
        ByteStringDecoder.decodeToString(new byte[]{86}, 102);
        ByteStringDecoder.decodeToString(new byte[]{62}, 15);
        ByteStringDecoder.decodeToString(new byte[]{45}, 31);
        StringCipher.decodeToString(new byte[]{}, 203);
        ByteStringDecoder.decodeToString(new byte[]{-54}, 254);
        StringCipher.decodeToString(new byte[]{}, 85);
        ByteStringDecoder.decodeToString(new byte[]{17}, 39);
        ByteStringDecoder.decodeToString(new byte[]{39}, 16);
        ByteStringDecoder.decodeToString(new byte[]{50}, 10);
        ByteStringDecoder.decodeToString(new byte[]{-72}, 129);
        StringCipher.decodeToString(new byte[]{}, 19);
        ByteStringDecoder.decodeToString(new byte[]{-95}, 195);
        StringCipher.decodeToString(new byte[]{}, 204);
        StringCipher.decodeToString(new byte[]{}, 9);
        StringCipher.decodeToString(new byte[]{}, 239);
        ByteStringDecoder.decodeToString(new byte[]{-55}, 175);
    }
}
