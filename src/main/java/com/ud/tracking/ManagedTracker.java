/*
 * An empty final subclass of HostActivity that adds no members.
 */
package com.ud.tracking;

import com.obnelia.activity.HostActivity;

public final class ManagedTracker extends HostActivity {
}
