package app.main.ui.screens.flow.notice;

import android.app.Application;

/**
 * Missing from the sources, written from its one caller: TaskStatusChecker calls showDelayed(app, 3) once
 * the realtime, hourly and daily weather have all loaded. Nothing in the sources says what it shows (the
 * survey's guess is the widget refresh, CalendarWidget.companion.scheduleUpdate(context, seconds), which
 * is not in the build), so it shows nothing.
 */
public final class CheckCollectResults {
    public static final CheckCollectResults INSTANCE = new CheckCollectResults();

    private CheckCollectResults() {
    }

    public static void showDelayed(Application application, long delaySeconds) {
    }
}
