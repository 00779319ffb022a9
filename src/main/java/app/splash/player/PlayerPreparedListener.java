package app.splash.player;

import android.media.MediaPlayer;

import com.ux.audio.JCSkt;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final JCSkt source;

    public PlayerPreparedListener(JCSkt service) {
        this.source = service;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        MediaPlayer player = this.source.player;
        player.start();
    }
}
