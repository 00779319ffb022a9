package com.basekit.lib.sound.play;

/**
 * A sound to play: a raw resource. Its three other settings are left at their defaults (mask bits 2, 4, 8) by the one
 * caller and are not known here.
 */
public final class SoundRequest {
    public final int rawRes;

    public SoundRequest(int rawRes, Object option1, Object option2, Object option3, int mask) {
        this.rawRes = rawRes;
    }
}
