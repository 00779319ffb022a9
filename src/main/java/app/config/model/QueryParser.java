/*
 * Wraps a query string into a one-entry map under a decoded key. Its static block sets flag to
 * zero and runs seven decode calls in order.
 */
package app.config.model;

import app.text.codec.StringDecoder;

import java.util.Map;

import kotlin.Pair;


public final class QueryParser {
    public static final int flag;

    // The decoded values are not kept.
    static {
        flag = 0;
        StringDecoder.decode(new byte[]{}, 78);
        StringDecoder.decode(new byte[]{}, 54);
        StringDecoder.decode(new byte[]{}, 243);
        StringDecoder.decode(new byte[]{}, 248);
        StringDecoder.decode(new byte[]{}, 245);
        StringDecoder.decode(new byte[]{}, 40);
        StringDecoder.decode(new byte[]{}, 78);
    }

    /**
     * No splitting takes place: the whole query, null included, becomes the single value, and the
     * one-pair mapOf result cannot be modified.
     */
    public static final Map<String, String> parseQuery(String query) {
        Pair[] pairs = new Pair[1];
        String key = StringDecoder.decode(new byte[]{}, 21);
        pairs[0] = new Pair<>(key, query);
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
