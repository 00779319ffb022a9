package app.config.model;

import java.util.Map;

import kotlin.Pair;
import text.codec.ByteStringDecoder;
import util.common.collect.maps.MapBuilder;

import app.strings.cipher.core.text.StringCipher;

public final class QueryParser {
    public static final int flag;

    // The decoded values are not kept.
    static {
        flag = 0;
        StringCipher.decodeToString(new byte[]{}, 78);
        StringCipher.decodeToString(new byte[]{}, 54);
        ByteStringDecoder.decodeToString(new byte[]{}, 243);
        StringCipher.decodeToString(new byte[]{}, 248);
        ByteStringDecoder.decodeToString(new byte[]{}, 245);
        ByteStringDecoder.decodeToString(new byte[]{}, 40);
        StringCipher.decodeToString(new byte[]{}, 78);
    }

    public static final Map<String, String> parseQuery(String query) {
        Pair[] pairs = new Pair[1];
        String key = ByteStringDecoder.decodeToString(new byte[]{}, 21);
        pairs[0] = new Pair<>(key, query);
        return MapBuilder.of(pairs);
    }
}
