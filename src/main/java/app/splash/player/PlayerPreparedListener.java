/*
 * Starts the sound service's player as soon as MediaPlayer reports that preparation has finished.
 */
package app.splash.player;

import android.media.MediaPlayer;

import com.ux.audio.LoopSoundService;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final LoopSoundService source;

    public PlayerPreparedListener(LoopSoundService service) {
        this.source = service;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        // Uses the service's current player rather than the callback argument mp, so it starts
        // whichever instance the service holds at that moment.
        MediaPlayer player = this.source.player;
        player.start();
    }
}
