package app.data.store.cache;

import strings.codec.ByteStringDecoder;

import app.common.text.encoding.base.StringDecoder;

public class CryptoConstants {
    public static String secretKey = ByteStringDecoder.decode(new byte[]{}, 146);

    public static String cipherTransformation = ByteStringDecoder.decode(new byte[]{}, 9);

    public static String algorithm = StringDecoder.decode(new byte[]{}, 155);
}
