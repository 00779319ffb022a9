package app.config2;

import app.log.core.JsonLogger;
import app.strings.cipher.core.text.StringCipher;

public final class KeyHolder extends JsonLogger {
    public static final KeyHolder INSTANCE = new KeyHolder();
    public static String tag = StringCipher.decodeToString(new byte[]{}, 31);

    @Override
    public String getTag() {
        return tag;
    }
}
