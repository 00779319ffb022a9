package app.mvvm.track;

import java.util.Collections;

import app.net.logging.SettingsStore;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Records a screen event with its value (the app's event log, SettingsStore). */
public final class Recorder {
    public static Recorder instance;

    public Recorder(DefaultConstructorMarker marker) {
    }

    public final void record(String event, String value) {
        SettingsStore.FACTORY.getValue().logWith(event, Collections.singletonMap(event, value));
    }
}
