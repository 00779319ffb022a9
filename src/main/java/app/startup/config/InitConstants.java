/*
 * Holds a null shared instance and a configuration key string decoded once at class load.
 */
package app.startup.config;

import app.text.codec.StringDecoder;

public final class InitConstants {

    public static final InitConstants instance = null;
    public static final String configKey = StringDecoder.decode(new byte[]{}, 139);

}
