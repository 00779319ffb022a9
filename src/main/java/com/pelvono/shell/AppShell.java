package com.pelvono.shell;

import com.obnelia.base.BaseShell;

/**
 * Concrete final subclass of BaseShell with no members of its own, so it behaves exactly as
 * BaseShell does.
 */
public final class AppShell extends BaseShell {
}
