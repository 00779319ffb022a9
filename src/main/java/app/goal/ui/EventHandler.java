/*
 * Maps a playback event to an analytics log entry. It is a one-argument Kotlin function object
 * that PriceFragment hands to PlaybackController.runWithCallback when the dialog is not in view
 * mode 1. Each call reads the event's ordinal and, for four of its values, writes one decoded
 * event name to the logger held by SettingsStore.FACTORY. It keeps no state of its own, so the
 * single shared INSTANCE can be reused for every playback.
 */
package app.goal.ui;

import app.text.codec.StringDecoder;

import app.ui.animation.ModelLoader;
import app.net.logging.SettingsStore;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class EventHandler extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance serves every call site.
     */
    public static final EventHandler INSTANCE = new EventHandler();
    public EventHandler() {
        // Arity one tells the Kotlin Lambda base that this function takes a single parameter.
        super(1);
    }
    @Override
    public Object invoke(Object obj) {
        ModelLoader playbackEvent = (ModelLoader) obj;
        Intrinsics.checkNotNullParameter(playbackEvent, StringDecoder.decode(new byte[]{}, 34));
        // The branch depends on where each constant is declared in ModelLoader, so reordering that
        // enum changes which name gets logged. Ordinals other than 3, 4, 5 and 9 skip every
        // branch, and nothing is logged for them.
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
                        String str = new String(bytes, kotlin.text.Charsets.UTF_8);
                        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 39));
                        // The logger is fetched from the lazy holder on each call, so it is
                        // created only the first time an event is actually logged.
                        SettingsStore.FACTORY.getValue().log(str);
                    }
                } else {
                    String str = StringDecoder.decode(new byte[]{}, 68);
                    Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 39));
                    SettingsStore.FACTORY.getValue().log(str);
                }
            } else {
                String str = StringDecoder.decode(new byte[]{}, 64);
                Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 39));
                SettingsStore.FACTORY.getValue().log(str);
            }
        } else {
            String str = StringDecoder.decode(new byte[]{}, 247);
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 39));
            SettingsStore.FACTORY.getValue().log(str);
        }
        // Returns Unit so that the object fits a Kotlin (T) -> Unit function type.
        return Unit.INSTANCE;
    }
}
