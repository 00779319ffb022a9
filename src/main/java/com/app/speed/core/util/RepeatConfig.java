package com.app.speed.core.util;

/** The gauge's repeat settings (SoundPlayerFragment.repeatMode): a count and a flag, both defaulted (mask bits 1, 2). */
public final class RepeatConfig {
    public final int count;
    public final boolean enabled;

    public RepeatConfig(int count, boolean enabled, int mask) {
        this.count = (mask & 1) != 0 ? 0 : count;
        this.enabled = (mask & 2) != 0 ? false : enabled;
    }
}
