package app.sdk.core.api.service.response;

/** Stand-in for the ad SDK's handle of a placement request; the app keeps it and reads nothing from it. */
public final class NetResponse {
}
