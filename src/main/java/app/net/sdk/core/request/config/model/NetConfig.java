/*
 * Value type with no fields: equals returns true for any two NetConfig instances and hashCode
 * always returns 0, so the two stay consistent.
 */
package app.net.sdk.core.request.config.model;

import app.text.codec.StringDecoder;

import java.util.Objects;

public final class NetConfig {

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetConfig)) return false;
        Objects.requireNonNull((NetConfig) other);
        return Objects.equals(null, null);
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        // Appends the literal text null before the closing parenthesis.
        return StringDecoder.decode(new byte[]{}, 4) + null + ")";
    }
}
