/*
 * Declares a final component whose behavior all comes from ShellComponent.
 */
package com.rensato.model;

import com.cynovia.core.ShellComponent;

public final class ShellModel extends ShellComponent {}
