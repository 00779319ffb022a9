package com.core.page.support;

/**
 * The page loader's app flags: in limited mode (set by the host) the configured content page is not loaded
 * (LoadTask answers its failure result). Nothing in the sources sets it: off.
 */
public final class AppConfig {
    public static boolean limited;

    public static boolean isLimited() {
        return limited;
    }
}
