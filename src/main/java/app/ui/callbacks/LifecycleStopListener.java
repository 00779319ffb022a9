/*
 * Lifecycle observer for one WeatherView that logs every lifecycle event it receives. Only on
 * ON_STOP does it also send a pause request to LoopSoundService, using the view's context.
 */
package app.ui.callbacks;

import app.text.codec.StringDecoder;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.ux.audio.LoopSoundService;
import com.widget.WeatherView;


import kotlin.jvm.internal.Intrinsics;

import app.log.facade.AppLog;

public final class LifecycleStopListener implements LifecycleEventObserver {
    public final WeatherView $this_bindInteractions;

    public LifecycleStopListener(WeatherView weatherView) {
        this.$this_bindInteractions = weatherView;
    }

    @Override
    public void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(new byte[] {}, 206));
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[] {}, 249));
        // The event is appended to a decoded prefix, so every event, not just ON_STOP, is logged.
        AppLog.logInfo(StringDecoder.decode(new byte[] {}, 60) + event);
        if (event == Lifecycle.Event.ON_STOP) {
            LoopSoundService.Companion companion = LoopSoundService.companion;
            // The view's context is used because the observer holds no context of its own.
            Context context = this.$this_bindInteractions.getContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[] {}, 189));
            companion.sendPause(context);
        }
    }
}
