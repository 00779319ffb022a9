package app.text.codec;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the app's hidden-string decoder, which is not in the sources. Every decoder call form
 * of the code points here. It decodes nothing: it hands the payload back as its bytes read as
 * ISO-8859-1 text, the key unused, so an empty payload reads as "".
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(byte[] data, int key) {
        return new String(data, StandardCharsets.ISO_8859_1);
    }

    /** Appends the payload to the builder and returns the builder's text. */
    public static String finish(byte[] data, int key, StringBuilder builder) {
        return builder.append(decode(data, key)).toString();
    }

    /** Appends the payload, then the value, and returns the builder's text. */
    public static String finish(byte[] data, int key, StringBuilder builder, Object value) {
        return append(data, key, builder, value).toString();
    }

    public static StringBuilder append(byte[] data, int key, StringBuilder builder) {
        return builder.append(decode(data, key));
    }

    /** Appends the payload, then the value, and returns the builder. */
    public static StringBuilder append(byte[] data, int key, StringBuilder builder, Object value) {
        return builder.append(decode(data, key)).append(value);
    }

    /** A non-null check named by the payload: the value itself, or a NullPointerException. */
    public static boolean isTrue(byte[] data, int key, Boolean value) {
        if (value == null) {
            throw new NullPointerException(decode(data, key));
        }
        return value;
    }
}
