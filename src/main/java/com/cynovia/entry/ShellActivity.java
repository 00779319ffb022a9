/*
 * Adds nothing of its own; all behaviour comes from LaunchActivity.
 */
package com.cynovia.entry;

import com.rz.do_.LaunchActivity;

public final class ShellActivity extends LaunchActivity {
}
