/*
 * Adds no members; it behaves exactly like HostActivity.
 */
package com.jalranor.app;

import com.obnelia.activity.HostActivity;

public final class AppRunner extends HostActivity {
}
