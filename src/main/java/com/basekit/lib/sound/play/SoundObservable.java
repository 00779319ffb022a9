/*
 * Each subscription creates its own MediaPlayer for request.rawRes, so one instance can be
 * subscribed repeatedly and plays once per subscriber. A shared disposed flag links the Disposable
 * and the completion listener: whichever runs first decides whether the event is emitted. The
 * player is released either by dispose or by the listener.
 */
package com.basekit.lib.sound.play;

import android.media.MediaPlayer;

import com.soundkit.model.PlaybackEvent;

import app.base.AppContext;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Plays a sound once and emits its PlaybackEvent when it ends, then completes. A sound the player cannot open
 * (MediaPlayer.create gives null) ends at once. Disposing stops it.
 */
public final class SoundObservable extends Observable<PlaybackEvent> {
    public final SoundRequest request;

    public SoundObservable(SoundRequest request) {
        this.request = request;
    }

    @Override
    protected void subscribeActual(final Observer<? super PlaybackEvent> observer) {
        final MediaPlayer player = MediaPlayer.create(AppContext.INSTANCE.getApplication(), request.rawRes);
        // A one-element array lets the anonymous Disposable and the completion listener share and
        // change the same flag.
        final boolean[] disposed = {false};
        observer.onSubscribe(new Disposable() {
            @Override
            public void dispose() {
                if (!disposed[0]) {
                    disposed[0] = true;
                    if (player != null) {
                        player.release();
                    }
                }
            }

            @Override
            public boolean isDisposed() {
                return disposed[0];
            }
        });
        if (player == null) {
            observer.onNext(new PlaybackEvent(request.rawRes));
            observer.onComplete();
            return;
        }
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // After dispose nothing is emitted, so a disposed subscriber never receives the
                // event or onComplete.
                if (!disposed[0]) {
                    observer.onNext(new PlaybackEvent(request.rawRes));
                    observer.onComplete();
                }
                mp.release();
            }
        });
        player.start();
    }
}
