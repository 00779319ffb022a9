package app.sdk.ads.core.api.binding;

/** Stand-in for the ad SDK's custom ad-view mapper; the app passes none. */
public interface ViewBinderMapper {
}
