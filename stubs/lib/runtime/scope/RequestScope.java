package lib.runtime.scope;

import app.net.sdk.core.request.base.BaseNet;

/** Stand-in for the ad SDK's request scope (the SDK is not served); the app only creates it. */
public final class RequestScope extends BaseNet {
}
