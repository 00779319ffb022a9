package com.soundkit.model;

/** A sound finished playing (or could not be played): the raw resource it was. */
public final class PlaybackEvent {
    public final int rawRes;

    public PlaybackEvent(int rawRes) {
        this.rawRes = rawRes;
    }
}
