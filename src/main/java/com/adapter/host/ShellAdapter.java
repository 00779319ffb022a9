package com.adapter.host;

import com.obnelia.base.HostActivity;

public final class ShellAdapter extends HostActivity {}
