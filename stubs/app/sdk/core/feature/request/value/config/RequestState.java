package app.sdk.core.feature.request.value.config;

/**
 * Stand-in for the ad SDK's result states of a placement request (the SDK is not served). The app
 * reads them by ordinal: 3 shown, 4 clicked (ends a screen's loading), 5 rewarded, 6 closed, and 7
 * (DEFAULT) ended without an ad, its message saying why.
 */
public enum RequestState {
    CREATED,
    STARTED,
    LOADED,
    SHOWN,
    CLICKED,
    REWARDED,
    CLOSED,
    DEFAULT
}
