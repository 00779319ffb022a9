/*
 * Declares a final subclass of HostActivity that has no members of its own.
 */
package com.app.service;

import com.obnelia.activity.HostActivity;

public final class ServiceModule extends HostActivity {
}
