/*
 * A started, unbindable service that loops one raw audio resource and controls it through intent
 * actions. onStartCommand compares the action with three decoded names to start, stop or pause the
 * single MediaPlayer held in the player field. Stop and low memory both drop the player, so the
 * next start builds a new one. The Companion's methods build intents for this service and deliver
 * them with startService.
 */
package com.ux.audio;

import app.text.codec.StringDecoder;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.dsctsphv.clctsspeed.R;
import android.media.MediaPlayer;
import android.os.IBinder;

import app.log.facade.AppLog;
import app.splash.player.PlayerPreparedListener;

public final class LoopSoundService extends Service {
    public MediaPlayer player;
    /**
     * A single static instance through which callers reach sendPause and sendStop without holding
     * a service reference.
     */
    public static final Companion companion = new Companion();

    static {
        StringDecoder.decode(new byte[]{}, 199);
        StringDecoder.decode(new byte[]{}, 172);
        StringDecoder.decode(new byte[]{}, 36);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes the service start-only, so clients cannot bind to it.
        return null;
    }


    @Override
    public void onCreate() {
        super.onCreate();

        AppLog.logInfo(StringDecoder.decode(new byte[]{}, 174));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AppLog.logInfo(StringDecoder.decode(new byte[]{}, 251));
        // A null intent or null action skips every case, and the method only returns the
        // superclass result.
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                // Actions are matched by hash first, then by the decoded action name.
                switch (action.hashCode()) {
                    case 1583626141:
                        if (action.equals(StringDecoder.decode(new byte[]{}, 106))) {
                            try {
                                // The player is created once and then reused, so a start after a
                                // pause resumes the same looping player instead of creating
                                // another.
                                if (this.player == null) {
                                    // MediaPlayer.create returns null on failure. A null player
                                    // then throws on the next call, and the catch below handles
                                    // it.
                                    MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.y1g);
                                    this.player = mediaPlayer;
                                    mediaPlayer.setLooping(true);
                                }

                                MediaPlayer mediaPlayer2 = this.player;
                                mediaPlayer2.setOnPreparedListener(new PlayerPreparedListener(this));
                                MediaPlayer mediaPlayer3 = this.player;
                                mediaPlayer3.start();
                            } catch (Exception e) {
                                String message = e.getMessage();
                                System.out.print(message);
                            }
                        }
                        break;
                    case 1583723627:
                        if (action.equals(StringDecoder.decode(new byte[]{}, 231))) {
                            MediaPlayer mediaPlayer = this.player;
                            if (mediaPlayer != null) {
                                mediaPlayer.stop();
                                // Clearing the field makes the next start action build a fresh
                                // player, because a stopped player is not started again here.
                                this.player = null;
                                break;
                            }
                        }
                        break;
                    case 1847461549:
                        if (action.equals(StringDecoder.decode(new byte[]{}, 154))) {
                            MediaPlayer mediaPlayer2 = this.player;
                            if (mediaPlayer2 != null) {
                                // Pause keeps the player, so a later start action resumes from the
                                // paused position.
                                mediaPlayer2.pause();
                                break;
                            }
                        }
                        break;
                }
            }
        }

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Low memory is handled like the stop action: the player is stopped and dropped, and a
        // later start recreates it.
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            this.player = null;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Builds an explicit intent that names this service, gives it a decoded action and
         * delivers it, and onStartCommand then dispatches it like any other action.
         */
        public final void sendPause(Context activity) {
            Intent intent = new Intent(activity, LoopSoundService.class);
            intent.setAction(StringDecoder.decode(new byte[]{}, 229));
            activity.startService(intent);
        }

        public final void sendStop(Context context) {
            // Works like sendPause but logs first and uses a different decoded action.
            AppLog.logInfo(StringDecoder.decode(new byte[]{}, 160));
            Intent intent = new Intent(context, LoopSoundService.class);
            intent.setAction(StringDecoder.decode(new byte[]{}, 223));
            context.startService(intent);
        }
    }
}
