/*
 * Declares an empty final class whose behavior all comes from StubBase.
 */
package com.plugin.stub;

import com.obvelia.base.StubBase;

public final class StubEntry extends StubBase {}
