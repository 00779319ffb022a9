/*
 * Declares a final component whose behavior all comes from ShellComponent.
 */
package com.an.handler;

import com.cynovia.core.ShellComponent;

public final class ShellHandler extends ShellComponent {}
