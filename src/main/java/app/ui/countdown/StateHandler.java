package app.ui.countdown;

import app.text.codec.StringDecoder;

import app.ui.animation.PlaybackController;
import app.sdk.ads.core.model.load.state.AdEvent;
import app.sdk.ads.core.stats.EventTracker;
import app.sdk.ads.core.stats.EventTrackerCompanion;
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
        AdEvent adEvent = (AdEvent) obj;
        Intrinsics.ooO0oOO0(adEvent, StringDecoder.decode(new byte[]{}, 4));
        if (adEvent == AdEvent.SHOWN) {
            PlaybackController playbackController = PlaybackController.INSTANCE;
            int ordinal = PlaybackController.mode.ordinal();
            if (ordinal == 1) {
                String event = StringDecoder.decode(new byte[]{}, 19);
                Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 39));
                EventTrackerCompanion trackerCompanion = EventTracker.Companion;
                EventTracker.instanceLazy.getValue().trackEvent(event);
            } else if (ordinal == 2) {
                String event = StringDecoder.decode(new byte[]{}, 190);
                Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 39));
                EventTrackerCompanion trackerCompanion = EventTracker.Companion;
                EventTracker.instanceLazy.getValue().trackEvent(event);
            }
        }
        return Unit.INSTANCE;
    }
}
