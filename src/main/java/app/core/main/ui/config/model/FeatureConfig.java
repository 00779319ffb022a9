package app.core.main.ui.config.model;

import java.util.List;

import kotlin.reflect.KProperty;

/** The feature part of the remote config (missing from the sources; written from its caller, the debug screen app.ui.list.DebugInfoFragment): times, limits, names and entry lists. */
public final class FeatureConfig {
    /** The delegated properties by index, as the callers name them (0-2 times, 7-9 limits). */
    public static final KProperty[] $$delegatedProperties = new KProperty[10];

    public final Delegate startTime = new Delegate(-1L);
    public final Delegate endTime = new Delegate(-1L);
    public final Delegate updateTime = new Delegate(-1L);
    public final Delegate limit = new Delegate(50);
    public final Delegate maxCount = new Delegate(50);
    public final Delegate count = new Delegate(50);

    public String name;
    public Object version;
    public String label;
    public String type;
    public String mode;
    public String format;
    public List<Entry> primaryEntries;
    public List<Entry> secondaryEntries;
    public List<Entry> extraEntries;

    public final String getName() {
        return name;
    }

    public final Object getVersion() {
        return version;
    }

    public final String getLabel() {
        return label;
    }

    public final String getType() {
        return type;
    }

    public final String getMode() {
        return mode;
    }

    public final String getFormat() {
        return format;
    }

    public final List<Entry> getPrimaryEntries() {
        return primaryEntries;
    }

    public final List<Entry> getSecondaryEntries() {
        return secondaryEntries;
    }

    public final List<Entry> getExtraEntries() {
        return extraEntries;
    }

    /** A number of the feature config, its default until it is set. */
    public static final class Delegate {
        public Object value;

        public Delegate(Object defaultValue) {
            this.value = defaultValue;
        }

        public Object getValue(KProperty property) {
            return value;
        }
    }

    /** One entry of a list. */
    public static final class Entry {
        public String value;

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }
}
