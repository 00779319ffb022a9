package app.util.hashing.internal;

/** Hash step of the weather view models' hashCode: adds the value's hash and multiplies. */
public final class HashCodes {

    private HashCodes() {
    }

    public static int combine(CharSequence value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
