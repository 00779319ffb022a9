/*
 * Hashes a string's UTF-8 bytes with a MessageDigest and turns the result into lowercase hex;
 * digestHex relies on toHex for the text form.
 */
package app.device.util;

import app.text.codec.StringDecoder;

import java.security.MessageDigest;



public final class DigestUtil {

    /**
     * 生成摘要
     *
     * @param str str
     * @return String
     */
    public static final String digestHex(String str) {
        // This stays empty when the algorithm lookup or hashing throws, so callers get an empty
        // string rather than an exception.
        String digest = "";
        try {
            MessageDigest alg = MessageDigest.getInstance(StringDecoder.decode(new byte[]{
            }, 107));
            byte[] strbyte = str.getBytes(kotlin.text.Charsets.UTF_8);

            byte[] result = alg.digest(strbyte);

            digest = toHex(result);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return digest;
    }

    public static final String toHex(byte[] hash) {
        StringBuilder hex = new StringBuilder();
        for (byte b : hash) {
            // Masking with 255 maps a negative byte into 0..255, so -1 becomes ff instead of
            // ffffffff.
            String hs = Integer.toHexString(b & 255);
            // Values below 16, such as 0x0a giving "a", get a decoded prefix appended before them.
            if (hs.length() < 2) {
                hex.append(StringDecoder.decode(new byte[]{
                }, 3));
            }
            hex.append(hs);
        }

        String s = hex.toString();
        return s;
    }
}
