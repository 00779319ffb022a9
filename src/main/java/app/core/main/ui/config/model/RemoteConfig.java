package app.core.main.ui.config.model;

import java.util.List;

/** The remote config (missing from the sources; written from its caller, the debug screen app.ui.list.DebugInfoFragment): its parts as the debug rows read them. */
public final class RemoteConfig {
    public boolean enabled;
    public FeatureConfig featureConfig;
    public Slots slots;
    public EntryConfig entryConfig;
    public DirConfig dirConfig;
    public ChannelConfig channelConfig;
    public List<Object> items;

    public final boolean isEnabled() {
        return enabled;
    }

    public final FeatureConfig getFeatureConfig() {
        return featureConfig;
    }

    public final Slots getSlots() {
        return slots;
    }

    public final EntryConfig getEntryConfig() {
        return entryConfig;
    }

    public final DirConfig getDirConfig() {
        return dirConfig;
    }

    public final ChannelConfig getChannelConfig() {
        return channelConfig;
    }

    public final List<Object> getItems() {
        return items;
    }
}
