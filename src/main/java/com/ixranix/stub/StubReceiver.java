/*
 * Declares an empty final class whose behavior all comes from StubBase.
 */
package com.ixranix.stub;

import com.obvelia.base.StubBase;

public final class StubReceiver extends StubBase {}
