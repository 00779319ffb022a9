package com.app.settings;

import com.rz.do_.LaunchActivity;

/**
 * A final subclass of LaunchActivity that adds no fields or methods.
 */
public final class SettingsModule extends LaunchActivity {
}
