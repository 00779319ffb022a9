package com.dialog.host;

import com.obnelia.base.HostActivity;

public final class ShellDialog extends HostActivity {}
