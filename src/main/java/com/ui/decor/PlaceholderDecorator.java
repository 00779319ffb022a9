/*
 * Adds nothing to BaseDecorator and inherits all of its behaviour unchanged.
 */
package com.ui.decor;

import com.core.base.BaseDecorator;

public final class PlaceholderDecorator extends BaseDecorator {
}
