/*
 * Builds a fixed table of five string pairs when constructed, keeps them in insertion order, and
 * keeps a frozen list of their keys. Lookups read a separate cache map that starts empty.
 * lookupOrDefault never consults orderedPairs, so the cache must be filled elsewhere before it
 * returns anything but the fallback.
 */
package app.ad.settings;

import app.text.codec.StringDecoder;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import app.analytics.startup.CoroutineHelpers;

public abstract class AbstractPairTable {

    /**
     * Holds the constructor's five pairs in the order added. If two pairs share a key, the later
     * value wins but the entry keeps its first position.
     */
    public final LinkedHashMap<String, String> orderedPairs;
    /**
     * Starts empty, and nothing in this class writes to it.
     */
    public final HashMap<String, String> valueCache;
    /**
     * A copy of orderedPairs' keys taken at construction, so later changes to the map do not show
     * up here.
     */
    public final List<String> keys;

    public AbstractPairTable() {
        Pair[] pairs = new Pair[5];
        pairs[0] = new Pair<>(StringDecoder.decode(new byte[]{}, 121), StringDecoder.decode(new byte[]{}, 20));
        pairs[1] = new Pair<>(StringDecoder.decode(new byte[]{}, 97), StringDecoder.decode(new byte[]{}, 130));
        pairs[2] = new Pair<>(StringDecoder.decode(new byte[]{}, 255), StringDecoder.decode(new byte[]{}, 230));
        pairs[3] = new Pair<>(StringDecoder.decode(new byte[]{}, 112), StringDecoder.decode(new byte[]{}, 233));
        pairs[4] = new Pair<>(StringDecoder.decode(new byte[]{}, 201), StringDecoder.decode(new byte[]{}, 148));
        Intrinsics.checkNotNullParameter(pairs, "pairs");
        // mapCapacity sizes the map so that five entries fit without rehashing.
        LinkedHashMap<String, String> linked = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(5));
        kotlin.collections.MapsKt.putAll(linked, pairs);
        this.orderedPairs = linked;
        this.valueCache = new HashMap<>();
        Set<String> keySet = this.orderedPairs.keySet();
        Intrinsics.checkNotNullExpressionValue(keySet, StringDecoder.decode(new byte[]{}, 250));
        this.keys = CollectionsKt.toList(keySet);
    }

    // Returns the cached value, or a default when it is missing or empty.
    public final String lookupOrDefault(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 180));
        Object value = this.valueCache.get(key);
        String text = (String) value;
        // An empty string counts as missing, so a cached "" gives the default while a cached "x"
        // gives "x".
        if (!(text != null && text.length() != 0)) {
            value = null;
        }
        String str = (String) value;
        return str == null ? StringDecoder.decode(new byte[]{}, 193) : str;
    }
}
