/*
 * Declares an empty final activity that takes all of its behavior from HostActivity.
 */
package com.ui.placeholder;

import com.obnelia.activity.HostActivity;

public final class PlaceholderActivity extends HostActivity {
}
