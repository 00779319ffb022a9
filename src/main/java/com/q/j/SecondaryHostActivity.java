/*
 * Declares a final HostActivity subclass that adds no members.
 */
package com.q.j;

import com.obnelia.activity.HostActivity;

public final class SecondaryHostActivity extends HostActivity {
}
