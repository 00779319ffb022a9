/*
 * Declares a final component whose behavior all comes from ShellComponent.
 */
package com.obvelia.provider;

import com.cynovia.core.ShellComponent;

public final class ShellProvider extends ShellComponent {}
