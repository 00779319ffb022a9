/*
 * Declares a final activity whose behavior all comes from HostActivity.
 */
package com.adapter.host;

import com.obnelia.activity.HostActivity;

public final class ShellAdapter extends HostActivity {}
