package app.text.concat.outline;

/**
 * The compiler's outlined string concatenations, which the code calls under many names
 * (StringConcat, HashCombiner, StringBuilders, TextJoiner): one copy, the members callers use.
 */
public final class StringConcat {

    private StringConcat() {
    }

    /** first + separator + second */
    public static String join(String first, char separator, String second) {
        return first + separator + second;
    }

    /** first + second */
    public static String concat(String first, Object second) {
        return first + second;
    }

    /** first + separator + second */
    public static String concat(String first, char separator, Object second) {
        return first + separator + second;
    }

    /** A builder that starts with the text. */
    public static StringBuilder builderOf(String text) {
        return new StringBuilder().append(text);
    }

    /** Appends the value and the closing char to the builder and returns its text. */
    public static String appendValue(StringBuilder builder, Object value, char closing) {
        return builder.append(value).append(closing).toString();
    }
}
