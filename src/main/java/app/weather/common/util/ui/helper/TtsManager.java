package app.weather.common.util.ui.helper;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import app.device.util.AppHolder;

/**
 * The app's text-to-speech holder (missing from the sources). Written from WeatherView, its one caller, with
 * only what it uses: the shared instance, the speaking flag, the engine state (WeatherView speaks only in the
 * ready state, ordinal 1) and the engine. The engine is created with the application on first use; its init
 * result sets the state, and its progress keeps the speaking flag and is handed to the listener WeatherView sets.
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

    private TtsManager(Context context) {
        textToSpeech = new TextToSpeech(context, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                state = status == TextToSpeech.SUCCESS ? State.READY : State.FAILED;
            }
        });
        textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
                isSpeaking = true;
                if (speakRequestListener != null) {
                    speakRequestListener.onStart(utteranceId);
                }
            }

            @Override
            public void onDone(String utteranceId) {
                isSpeaking = false;
                if (speakRequestListener != null) {
                    speakRequestListener.onDone(utteranceId);
                }
            }

            @Override
            public void onError(String utteranceId) {
                isSpeaking = false;
                if (speakRequestListener != null) {
                    speakRequestListener.onError(utteranceId);
                }
            }
        });
    }

    public final void setSpeakRequestListener(UtteranceProgressListener listener) {
        this.speakRequestListener = listener;
    }

    public static final class Companion {
        public final synchronized TtsManager getInstance() {
            if (instance == null) {
                instance = new TtsManager(AppHolder.application);
            }
            return instance;
        }
    }
}
