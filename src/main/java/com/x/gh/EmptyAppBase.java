/*
 * A final HostActivity subclass that declares no members of its own.
 */
package com.x.gh;

import com.obnelia.activity.HostActivity;

public
final class EmptyAppBase extends HostActivity {}
