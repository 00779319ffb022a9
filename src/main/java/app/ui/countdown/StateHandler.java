/*
 * A singleton banner callback that reacts only to RequestState.SHOWN and logs one of two events
 * chosen by the playback mode ordinal.
 */
package app.ui.countdown;

import app.text.codec.StringDecoder;

import app.ui.animation.PlaybackController;
import app.sdk.core.feature.request.value.config.RequestState;
import app.net.logging.SettingsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 横幅广告事件回调
 */
public final class StateHandler extends Lambda implements Function1 {
    public static final StateHandler INSTANCE = new StateHandler();

    public StateHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        RequestState adEvent = (RequestState) obj;
        // The state is checked for null before comparison; states other than SHOWN do nothing.
        Intrinsics.checkNotNullParameter(adEvent, StringDecoder.decode(new byte[]{}, 4));
        if (adEvent == RequestState.SHOWN) {
            PlaybackController playbackController = PlaybackController.INSTANCE;
            int ordinal = PlaybackController.mode.ordinal();
            // Ordinals 1 and 2 each log their own string; any other mode, even on SHOWN, logs
            // nothing.
            if (ordinal == 1) {
                String event = StringDecoder.decode(new byte[]{}, 19);
                Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 39));
                                SettingsStore.FACTORY.getValue().log(event);
            } else if (ordinal == 2) {
                String event = StringDecoder.decode(new byte[]{}, 190);
                Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 39));
                                SettingsStore.FACTORY.getValue().log(event);
            }
        }
        // Unit is returned for every state to satisfy Function1.
        return Unit.INSTANCE;
    }
}
