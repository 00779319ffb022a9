/*
 * Declares a final activity whose behavior all comes from HostActivity.
 */
package com.be.panel;

import com.obnelia.activity.HostActivity;

public final class ShellPanel extends HostActivity {}
