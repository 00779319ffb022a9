/*
 * An empty final subclass of HostActivity that declares no members of its own.
 */
package com.dallera.h;

import com.obnelia.activity.HostActivity;

public final class EmptyBaseHolder extends HostActivity {
}
