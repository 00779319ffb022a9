/*
 * Declares a final component whose behavior all comes from ShellComponent.
 */
package com.obvelia.service;

import com.cynovia.core.ShellComponent;

public final class ShellService extends ShellComponent {}
