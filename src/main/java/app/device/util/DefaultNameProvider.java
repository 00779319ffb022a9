/*
 * Subclasses JsonLogger with a single eagerly created instance whose tag is a string decoded once
 * in the static initializer.
 */
package app.device.util;

import app.text.codec.StringDecoder;

import app.log.core.JsonLogger;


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
        // This runs after instance is assigned, so getTag returns null if it is called before this
        // line finishes.
        name = StringDecoder.decode(new byte[]{
        }, 65);
    }
}
