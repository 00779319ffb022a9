/*
 * Declares a final, empty subclass of HostActivity that adds no members.
 */
package com.kb.config;

import com.obnelia.activity.HostActivity;

public final class ConfigBase extends HostActivity {
}
