/*
 * Declares a final activity whose behavior all comes from HostActivity.
 */
package com.dialog.host;

import com.obnelia.activity.HostActivity;

public final class ShellDialog extends HostActivity {}
