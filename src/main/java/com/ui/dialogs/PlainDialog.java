/*
 * An empty final subclass of BaseComponent that adds no members.
 */
package com.ui.dialogs;

import com.shared.base.BaseComponent;

public final class PlainDialog extends BaseComponent {
}
