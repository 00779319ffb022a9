package com.app.speed.feature.model;

/**
 * What the gauge posts after each play (SoundPlayerFragment, through RemoteApi.postJson): the plays left, the reading
 * the play showed (PlayerViewModel.showResult) and when the request was made (renewed on a new day).
 */
public final class PlayRequest {
    public int remaining;
    public float reading;
    public long timestamp = System.currentTimeMillis();

    public PlayRequest(int remaining) {
        this.remaining = remaining;
    }

    public final void updateTimestamp() {
        timestamp = System.currentTimeMillis();
    }
}
