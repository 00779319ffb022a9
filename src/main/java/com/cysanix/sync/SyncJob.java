/*
 * An empty final subclass of HostActivity that adds no members or behavior.
 */
package com.cysanix.sync;

import com.obnelia.activity.HostActivity;

public final class SyncJob extends HostActivity {
}
