package Logger2.options.load;

import app.net.sdk.core.request.base.Request;

/** Stand-in for the ad SDK's load options (the SDK is not served); the app sets none. */
public final class LoadOptions implements Request {
}
