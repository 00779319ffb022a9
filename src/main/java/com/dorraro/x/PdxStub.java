/*
 * Declares a final BaseStub subclass that adds no members.
 */
package com.dorraro.x;

import com.nk.i.BaseStub;

public final class PdxStub extends BaseStub {
}
