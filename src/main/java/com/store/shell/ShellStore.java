/*
 * Declares a final store whose behavior all comes from StoreBase.
 */
package com.store.shell;

import com.oak.store.StoreBase;

public final class ShellStore extends StoreBase {}
