/*
 * Declares a final component whose behavior all comes from ShellComponent.
 */
package com.obvelia.receiver;

import com.cynovia.core.ShellComponent;

public final class ShellReceiver extends ShellComponent {}
