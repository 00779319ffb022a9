package com.app.speed.core.util.anim;

/** How the gauge's needle moves; SoundPlayerFragment picks its controller by the current style's ordinal. */
public enum AnimationStyle {
    ROTATION,
    BOUNCE,
    SPRING,
    LINEAR;

    public static AnimationStyle current = ROTATION;
}
