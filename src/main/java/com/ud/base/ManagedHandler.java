/*
 * An empty final subclass of HostActivity that adds no members.
 */
package com.ud.base;

import com.obnelia.activity.HostActivity;

public final class ManagedHandler extends HostActivity {
}
