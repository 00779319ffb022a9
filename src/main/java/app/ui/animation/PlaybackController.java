/*
 * Logs messages chosen by two static fields, mode and phase. playSound branches on their enum
 * ordinals, builds each message with StringDecoder.decode or an inline XOR pass, and hands it to
 * the store from SettingsStore.FACTORY. setMode changes mode for later playSound calls, and
 * runWithCallback logs the phase label and passes phase to a callback. No method here assigns
 * phase.
 */
package app.ui.animation;

import app.text.codec.StringDecoder;

import app.net.logging.SettingsStore;
import app.log.facade.AppLog;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaybackController {

    public static final PlaybackController INSTANCE = null;

    /**
     * Read by playSound and runWithCallback; starts at ModelLoader.INITIAL.
     */
    public static ModelLoader phase = ModelLoader.INITIAL;
    /**
     * Starts at Mode.DEFAULT; playSound acts only on ordinals 1, 2 and 3, so any other mode logs
     * nothing.
     */
    public static Mode mode = Mode.DEFAULT;

    /**
     * Dispatch uses ordinals, so reordering the Mode or ModelLoader constants changes the output.
     * Mode 1 logs a mode message and then one for phase 1, 6, 7, 8 or 9. Mode 2 does the same
     * without phase 7. Mode 3 logs only at phase 9 and writes no mode message.
     */
    public static final void playSound() {
        int modeOrdinal = mode.ordinal();
        if (modeOrdinal != 1) {
            if (modeOrdinal != 2) {
                if (modeOrdinal == 3) {
                    int phaseOrdinal = phase.ordinal();
                    if (phaseOrdinal == 9) {
                        // Inline decode: undo the chained XOR, then the seed byte
                        byte[] key = {};
                        // The loop runs from the end so each byte is XORed with its predecessor
                        // before that predecessor is itself changed.
                        for (int j = key.length - 1; j >= 1; --j) {
                            key[j] ^= key[j - 1];
                        }
                        key[0] = (byte)(key[0] ^ (byte)107);
                        String message = new String(key, kotlin.text.Charsets.UTF_8);
                        Lazy<SettingsStore> lazy = SettingsStore.FACTORY;
                        lazy.getValue().log(message);
                    }
                }
            } else {
                // The mode message is logged before the phase check, so it appears even when no
                // phase matches.
                String modeMessage = StringDecoder.decode(new byte[]{}, 250);
                Lazy<SettingsStore> lazy = SettingsStore.FACTORY;
                lazy.getValue().log(modeMessage);
                int phaseOrdinal = phase.ordinal();
                if (phaseOrdinal == 1) {
                    String phaseMessage = StringDecoder.decode(new byte[]{}, 152);
                    lazy.getValue().log(phaseMessage);
                } else if (phaseOrdinal == 6) {
                    String phaseMessage = StringDecoder.decode(new byte[]{}, 68);
                    lazy.getValue().log(phaseMessage);
                } else if (phaseOrdinal == 8) {
                    String phaseMessage = StringDecoder.decode(new byte[]{}, 48);
                    lazy.getValue().log(phaseMessage);
                } else if (phaseOrdinal == 9) {
                    // Same backward pass as in mode 3, with 106 for the first byte.
                    byte[] key = {};
                    for (int j = key.length - 1; j >= 1; --j) {
                        key[j] ^= key[j - 1];
                    }
                    key[0] = (byte)(key[0] ^ (byte)106);
                    String phaseMessage = new String(key, kotlin.text.Charsets.UTF_8);
                    SettingsStore.FACTORY.getValue().log(phaseMessage);
                }
            }
        } else {
            String modeMessage = StringDecoder.decode(new byte[]{}, 69);
            Lazy<SettingsStore> lazy = SettingsStore.FACTORY;
            lazy.getValue().log(modeMessage);
            int phaseOrdinal = phase.ordinal();
            if (phaseOrdinal == 1) {
                String phaseMessage = StringDecoder.decode(new byte[]{}, 74);
                lazy.getValue().log(phaseMessage);
            } else {
                // Every case returns, so at most one phase message follows the mode message.
                switch (phaseOrdinal) {
                    case 6: {
                        String phaseMessage = StringDecoder.decode(new byte[]{}, 158);
                        lazy.getValue().log(phaseMessage);
                        return;
                    }
                    case 7: {
                        String phaseMessage = StringDecoder.decode(new byte[]{}, 232);
                        lazy.getValue().log(phaseMessage);
                        return;
                    }
                    case 8: {
                        String phaseMessage = StringDecoder.decode(new byte[]{}, 162);
                        lazy.getValue().log(phaseMessage);
                        return;
                    }
                    case 9: {
                        byte[] key = {};
                        for (int j = key.length - 1; j >= 1; --j) {
                            key[j] ^= key[j - 1];
                        }
                        key[0] = (byte)(key[0] ^ (byte)179);
                        String phaseMessage = new String(key, kotlin.text.Charsets.UTF_8);
                        SettingsStore.FACTORY.getValue().log(phaseMessage);
                        return;
                    }
                    default:
                        return;
                }
            }
        }
    }

    /**
     * Logs under the class's simple name, then calls function1 with the current phase on the same
     * thread; its Unit result is dropped.
     */
    public static final void runWithCallback(Function1<? super ModelLoader, Unit> function1) {
        AppLog.TaggedLogger compositeLogger = AppLog.getTaggedLogger(PlaybackController.class.getSimpleName());
        compositeLogger.logTagged("", StringDecoder.decode(new byte[]{}, 158) + phase.label);
        function1.invoke(phase);
    }

    /**
     * Takes effect on the next playSound call; a null mode makes playSound throw
     * NullPointerException at mode.ordinal().
     */
    public static final void setMode(Mode newMode) {
        mode = newMode;
    }
}
