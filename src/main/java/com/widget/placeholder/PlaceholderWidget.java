/*
 * Declares a final widget that adds no members to BaseWidget.
 */
package com.widget.placeholder;

import com.shared.base.BaseWidget;

public final class PlaceholderWidget extends BaseWidget {
}
