/*
 * Declares a final BaseStub subclass that adds no members.
 */
package com.q.nv;

import com.nk.i.BaseStub;

public final class NvStub extends BaseStub {
}
