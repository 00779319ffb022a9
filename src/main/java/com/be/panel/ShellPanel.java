package com.be.panel;

import com.obnelia.base.HostActivity;

public final class ShellPanel extends HostActivity {}
