package app.goal.ui;

import app.text.codec.StringDecoder;

import app.core.module.home.helper.PlaybackEvent;
import app.sdk.ads.core.analytics.EventTracker;
import app.sdk.ads.core.analytics.EventTrackerCompanion;


import oOOoo00.o0OO0oOo_2;
import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;
import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;
import oOOoo00.oooOOOo.oo0ooOOo.o0OoooOo_2;

public final class EventHandler extends oo0Oo0OO_2 implements o0OoooOo_2 {
    public static final EventHandler INSTANCE = new EventHandler();
    public EventHandler() {
        super(1);
    }
    @Override
    public Object invoke(Object obj) {
        PlaybackEvent playbackEvent = (PlaybackEvent) obj;
        O000Oo_2.ooO0oOO0(playbackEvent, StringDecoder.decode(new byte[]{}, 34));
        int ordinal = playbackEvent.ordinal();
        if (ordinal != 3) {
            if (ordinal != 4) {
                if (ordinal != 5) {
                    if (ordinal == 9) {
                        // Decodes the event name in place.
                        byte[] bytes = {};
                        int previous;
                        for (int index = 24; index >= 1; index = previous) {
                            byte b = bytes[index];
                            previous = index - 1;
                            bytes[index] = (byte) (b ^ bytes[previous]);
                        }
                        bytes[0] = (byte) ((byte) 240 ^ bytes[0]);
                        String str = new String(bytes, oOOoo00.oo0ooO.oOoOoo0o.oOoOoo0o);
                        O000Oo_2.ooO0oOO0(str, StringDecoder.decode(new byte[]{}, 39));
                        EventTrackerCompanion companion = EventTracker.COMPANION;
                        EventTracker.LAZY_INSTANCE.getValue().track(str);
                    }
                } else {
                    String str = StringDecoder.decode(new byte[]{}, 68);
                    O000Oo_2.ooO0oOO0(str, StringDecoder.decode(new byte[]{}, 39));
                    EventTrackerCompanion companion = EventTracker.COMPANION;
                    EventTracker.LAZY_INSTANCE.getValue().track(str);
                }
            } else {
                String str = StringDecoder.decode(new byte[]{}, 64);
                O000Oo_2.ooO0oOO0(str, StringDecoder.decode(new byte[]{}, 39));
                EventTrackerCompanion companion = EventTracker.COMPANION;
                EventTracker.LAZY_INSTANCE.getValue().track(str);
            }
        } else {
            String str = StringDecoder.decode(new byte[]{}, 247);
            O000Oo_2.ooO0oOO0(str, StringDecoder.decode(new byte[]{}, 39));
            EventTrackerCompanion companion = EventTracker.COMPANION;
            EventTracker.LAZY_INSTANCE.getValue().track(str);
        }
        return o0OO0oOo_2.oOoOoo0o;
    }
}
