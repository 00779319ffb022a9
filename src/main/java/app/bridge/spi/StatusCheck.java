package app.bridge.spi;

/**
 * Abstraction for a status probe.
 */
public abstract class StatusCheck {
    public abstract boolean check();
}
