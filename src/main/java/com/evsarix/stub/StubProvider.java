/*
 * Declares an empty final class whose behavior all comes from HostActivity.
 */
package com.evsarix.stub;

import com.obnelia.activity.HostActivity;

public final class StubProvider extends HostActivity {}
