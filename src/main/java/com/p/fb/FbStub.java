/*
 * Declares a final BaseStub subclass that adds no members.
 */
package com.p.fb;

import com.nk.i.BaseStub;

public final class FbStub extends BaseStub {
}
