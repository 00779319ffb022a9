/*
 * Launch activity that inherits all of its behavior from LaunchActivity.
 */
package com.welranex.qfp;

import com.rz.do_.LaunchActivity;

public final class AppLaunchActivity extends LaunchActivity {
}
