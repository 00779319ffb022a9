package app.sdk.core.base.net.client.logging;

/**
 * Stand-in for the log level of the OkHttp logging-interceptor library the app used for its debug
 * HTTP log (not served by Maven Central). Only the levels the code names.
 */
public enum Level {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
