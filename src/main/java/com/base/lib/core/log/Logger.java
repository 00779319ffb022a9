package com.base.lib.core.log;

import android.util.Log;

/** The page loader's log (com.app.ui.page.load.task.LoadTask): error and info lines to the Android log. */
public final class Logger {
    private static final String TAG = "Logger";

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }
}
