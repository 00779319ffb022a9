package app.device.util;

import app.log.core.JsonLogger;

import app.format.text.codec.internal.TextDecoder;

public final class DefaultNameProvider extends JsonLogger {
    public static final DefaultNameProvider instance;

    public static String name;

    @Override
    public String getTag() {
        return name;
    }

    static {
        DefaultNameProvider defaultNameProvider = new DefaultNameProvider();
        instance = defaultNameProvider;
        name = TextDecoder.decode(new byte[]{
        }, 65);
    }
}
