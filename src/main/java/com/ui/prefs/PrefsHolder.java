/*
 * An empty final subclass of BaseComponent that adds no members.
 */
package com.ui.prefs;

import com.shared.base.BaseComponent;

public final class PrefsHolder extends BaseComponent {
}
