package app.sdk.ads.core.api.lifecycle.events;

/**
 * Stand-in for the ad SDK's placement events as the app's load listener hands them on; in the same
 * order as the request states (RequestState), which callers read by ordinal.
 */
public enum LifecycleEvent {
    IMPRESSION,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY,
    ANY,
    MESSAGE
}
