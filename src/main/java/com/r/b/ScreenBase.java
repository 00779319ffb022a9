/*
 * An empty final subclass of ShellBase that declares no members of its own.
 */
package com.r.b;

import com.nk.i.ShellBase;

public final class ScreenBase extends ShellBase {
}
