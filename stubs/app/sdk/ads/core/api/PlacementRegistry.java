package app.sdk.ads.core.api;

import app.sdk.ads.cache.CacheEntry;

/** Stand-in for the ad SDK's registry of preloaded ads: it never holds one, since the SDK has no ads. */
public final class PlacementRegistry {
    public static final Companion Companion = new Companion();
    private static final PlacementRegistry INSTANCE = new PlacementRegistry();
    public final Cache cache = new Cache();

    public static final class Companion {
        public PlacementRegistry getInstance() {
            return INSTANCE;
        }
    }

    public static final class Cache {
        public CacheEntry current() {
            return null;
        }
    }
}
