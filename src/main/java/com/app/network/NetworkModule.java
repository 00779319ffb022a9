/*
 * A final subclass of BaseComponent that adds no fields or methods.
 */
package com.app.network;

import com.oak.core.BaseComponent;

public final class NetworkModule extends BaseComponent {
}
