package com.base.support.util;

/** Whether the app runs in its test environment; the sources keep no marker of one, so it never does. */
public final class EnvUtils {
    public static final EnvUtils INSTANCE = new EnvUtils();

    public static boolean isInTestEnv() {
        return false;
    }
}
