package app.sdk.ads.cache;

/** Stand-in for the ad SDK's cached ad: the value is the loaded ad, if any. */
public final class CacheEntry {
    public Object value;
}
