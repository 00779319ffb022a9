/*
 * A final subclass of LaunchActivity that adds no fields or methods.
 */
package com.app.core;

import com.rz.do_.LaunchActivity;

public final class CoreModule extends LaunchActivity {
}
