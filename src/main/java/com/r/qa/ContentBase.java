/*
 * An empty final subclass of LaunchActivity that declares no members of its own.
 */
package com.r.qa;

import com.rz.do_.LaunchActivity;

public final class ContentBase extends LaunchActivity {
}
