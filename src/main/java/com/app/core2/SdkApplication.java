/*
 * Declares a final application class that adds nothing to the base class it extends.
 */
package com.app.core2;

import Logger2.base.sdk.SdkApplicationBase;

public final class SdkApplication extends SdkApplicationBase {
}
