/*
 * Declares a final activity whose behavior all comes from LaunchActivity.
 */
package com.welrovan.entry;

import com.rz.do_.LaunchActivity;

public final class ShellLauncher extends LaunchActivity {}
