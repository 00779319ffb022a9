package app.config.model;

import app.strings.cipher.core.text.StringCipher;

public final class BootstrapInitializer {
    public static final BootstrapInitializer INSTANCE = new BootstrapInitializer();

    // The decoded values are not kept.
    static {
        StringCipher.decodeToString(new byte[]{}, 229);
        StringCipher.decodeToString(new byte[]{}, 239);
    }
}
