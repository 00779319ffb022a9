/*
 * Declares an empty final class whose behavior all comes from StubBase.
 */
package com.component.stub;

import com.obvelia.base.StubBase;

public final class StubComponent extends StubBase {}
