/*
 * Declares a final activity whose behavior all comes from LaunchActivity.
 */
package com.controller.launch;

import com.rz.do_.LaunchActivity;

public final class ShellController extends LaunchActivity {}
