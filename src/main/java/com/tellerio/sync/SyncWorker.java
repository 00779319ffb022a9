/*
 * An empty final subclass of HostActivity that adds no members or behavior.
 */
package com.tellerio.sync;

import com.obnelia.activity.HostActivity;

public final class SyncWorker extends HostActivity {
}
