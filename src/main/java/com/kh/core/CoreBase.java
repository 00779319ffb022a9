/*
 * Declares a final, empty subclass of BaseComponent that adds no members.
 */
package com.kh.core;

import com.nk.base.BaseComponent;

public final class CoreBase extends BaseComponent {
}
