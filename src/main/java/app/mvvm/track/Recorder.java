package app.mvvm.track;

import java.util.Collections;

import app.analytics.startup.AnalyticsTracker;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Records a screen event with its value (the app's event log, AnalyticsTracker). */
public final class Recorder {
    public static Recorder instance;

    public Recorder(DefaultConstructorMarker marker) {
    }

    public final void record(String event, String value) {
        AnalyticsTracker.logEvent(event, Collections.singletonMap(event, value));
    }
}
