/*
 * An empty final subclass of ShellBase that declares no members of its own.
 */
package com.r.qy;

import com.nk.i.ShellBase;

public final class FragmentBase extends ShellBase {
}
