package app.ui.callbacks;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.ux.audio.LoopSoundService;
import com.widget.WeatherView;

import common.text.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import ooO0oOO0.oo0000O0.oo0O0oo0.oOoOoo0o.oo0ooOOo.facade.AppLog;

public final class LifecycleStopListener implements LifecycleEventObserver {
    public final WeatherView $this_bindInteractions;

    public LifecycleStopListener(WeatherView weatherView) {
        this.$this_bindInteractions = weatherView;
    }

    @Override
    public void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, ByteStringDecoder.decode(new byte[] {}, 206));
        Intrinsics.checkNotNullParameter(event, app.resources.codec.bytes.strings.StringDecoder.decode(new byte[] {}, 249));
        AppLog.logInfo(ByteStringDecoder.decode(new byte[] {}, 60) + event);
        if (event == Lifecycle.Event.ON_STOP) {
            LoopSoundService.Companion companion = LoopSoundService.companion;
            Context context = this.$this_bindInteractions.getContext();
            Intrinsics.checkNotNullExpressionValue(context, ByteStringDecoder.decode(new byte[] {}, 189));
            companion.sendPause(context);
        }
    }
}
