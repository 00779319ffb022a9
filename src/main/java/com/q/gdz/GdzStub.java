/*
 * Declares a final BaseStub subclass that adds no members.
 */
package com.q.gdz;

import com.nk.i.BaseStub;

public final class GdzStub extends BaseStub {
}
