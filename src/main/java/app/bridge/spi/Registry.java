/*
 * Static global slots, each null until assigned; EventBridge.dispatch reads mapListener.
 */
package app.bridge.spi;

/**
 * Holds the globally registered implementations.
 */
public final class Registry {

    public static ResourceStrings strings;

    public static StatusCheck statusCheck;

    public static Notifier notifier;

    public static MapListener mapListener;
}
