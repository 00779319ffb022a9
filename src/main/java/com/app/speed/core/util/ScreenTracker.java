package com.app.speed.core.util;

/** Keeps which screen is in front (SoundPlayerFragment and PickerFragment set themselves when resumed). */
public final class ScreenTracker {
    public static Screen currentScreen;

    public static final void setCurrentScreen(Screen screen) {
        currentScreen = screen;
    }
}
