/*
 * Holds three strings, decoded once when the class loads, that the response decryption code reads
 * as its key text, cipher transformation and key algorithm.
 */
package app.data.store.cache;

import app.text.codec.StringDecoder;



public class CryptoConstants {
    public static String secretKey = StringDecoder.decode(new byte[]{}, 146);

    public static String cipherTransformation = StringDecoder.decode(new byte[]{}, 9);

    public static String algorithm = StringDecoder.decode(new byte[]{}, 155);
}
