package app.weather.common.util.ui.helper;

import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

/**
 * The app's text-to-speech holder (missing from the sources; issue 10 owns the speech job). Written from
 * WeatherView, its one caller, with only what it uses: the shared instance, the speaking flag, the engine
 * state (WeatherView speaks only in the ready state, ordinal 1) and the engine. Nothing in the build
 * creates the engine yet, so the state stays at its first value and WeatherView reports it instead of
 * speaking.
 */
public final class TtsManager {
    public static final Companion Companion = new Companion();
    private static TtsManager instance;

    public boolean isSpeaking;
    public State state = State.INITIALIZING;
    public TextToSpeech textToSpeech;
    public UtteranceProgressListener speakRequestListener;

    public enum State {
        INITIALIZING, READY, FAILED
    }

    public final void setSpeakRequestListener(UtteranceProgressListener listener) {
        this.speakRequestListener = listener;
        if (textToSpeech != null) {
            textToSpeech.setOnUtteranceProgressListener(listener);
        }
    }

    public static final class Companion {
        public final synchronized TtsManager getInstance() {
            if (instance == null) {
                instance = new TtsManager();
            }
            return instance;
        }
    }
}
