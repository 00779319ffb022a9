package com.app.speed.core.util;

/** The screens ScreenTracker knows. */
public enum Screen {
    PLAYER,
    PICKER
}
