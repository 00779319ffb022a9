/*
 * Value key whose instances all compare equal to each other and to nothing else, with a constant
 * hash and a text form built through StringDecoder.
 */
package app.icon.loader;

import app.text.codec.StringDecoder;

import java.util.Objects;


public final class EmptyKey {

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Comparing exact classes, with null mapped to a null class, rejects null and any argument
        // that is not an EmptyKey before the cast below.
        final Class<?> otherClass = other != null ? other.getClass() : null;
        if (!Objects.equals(EmptyKey.class, otherClass)) {
            return false;
        }

        EmptyKey otherKey = (EmptyKey) other;
        if (!Objects.equals("", "")) {
            return false;
        }

        if (!Objects.equals(null, null)) {
            return false;
        }

        if (!Objects.equals("", "")) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Any two instances compare equal, so one shared hash keeps the equals and hashCode
        // contract.
        return 0;
    }

    @Override
    public String toString() {
        // Each piece is appended in order into one builder, and finish turns that builder into the
        // returned string.
        final StringBuilder builder = new StringBuilder();
        StringDecoder.append(new byte[]{}, 201, builder, "");
        StringDecoder.append(new byte[]{}, 216, builder, null);
        StringDecoder.append(new byte[]{}, 254, builder, "");
        return StringDecoder.finish(new byte[]{}, 188, builder);
    }
}
