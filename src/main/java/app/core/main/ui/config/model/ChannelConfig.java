package app.core.main.ui.config.model;

/** The channel part of the remote config (missing from the sources; written from its caller, the debug screen app.ui.list.DebugInfoFragment). */
public final class ChannelConfig {
    public String channel;
    public String source;

    public final String getChannel() {
        return channel;
    }

    public final String getSource() {
        return source;
    }
}
