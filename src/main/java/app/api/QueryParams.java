/*
 * Builds the request parameter string and signs it. buildParams gathers eleven pairs: nine values
 * from SdkInitializer.sdkConfig, one fixed pair and the current time. signParams sorts them by key
 * and hashes the joined text plus a suffix and the user id. It appends the digest as one more pair
 * and Base64-encodes the result. joinParams is the step both share.
 */
package app.api;

import app.text.codec.StringDecoder;

import java.util.List;


import kotlin.sequences.Sequence;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.FilteringSequence;
import kotlin.Pair;

import app.text.concat.outline.StringConcat;

import app.analytics.startup.SdkInitializer;
import app.plugin.api.PluginApi;

/**
 * 主要用来构建请求参数
 */
public final class QueryParams {

    public static final KeyComparator KEY_COMPARATOR = new KeyComparator();

    /**
     * Returns a new mutable list on every call. The timestamp pair changes between calls, so the
     * signature normally changes too.
     */
    public static final List<Pair<String, String>> buildParams() {
        SdkInitializer initializer = SdkInitializer.instance;
        PluginApi config = SdkInitializer.sdkConfig;
        return CollectionsKt.mutableListOf(new Pair[]{
                new Pair(StringDecoder.decode(new byte[]{}, 54), config.getChannel()),
                new Pair(StringDecoder.decode(new byte[]{}, 40), config.getBuildFlavor()),
                new Pair(StringDecoder.decode(new byte[]{}, 194), config.getUserAgent()),
                new Pair(StringDecoder.decode(new byte[]{}, 76), config.getSessionId()),
                new Pair(StringDecoder.decode(new byte[]{}, 239), StringDecoder.decode(new byte[]{}, 222)),
                new Pair(StringDecoder.decode(new byte[]{}, 12), String.valueOf(System.currentTimeMillis())),
                new Pair(StringDecoder.decode(new byte[]{}, 30), config.getEndpoint()),
                new Pair(StringDecoder.decode(new byte[]{}, 4), config.getRegion()),
                new Pair(StringDecoder.decode(new byte[]{}, 201), config.getAppKey()),
                new Pair(StringDecoder.decode(new byte[]{}, 100), config.getSdkVersion()),
                new Pair(StringDecoder.decode(new byte[]{}, 84), config.getToken())});
    }

    /**
     * 按键排序参数，追加根据参数串计算出的值后，返回整体处理结果
     */
    public static final String signParams(List<Pair<String, String>> params) {
        // Sorts the caller's list in place, so the list must be mutable, as the one from
        // buildParams is.
        kotlin.collections.CollectionsKt.sortWith(params, KEY_COMPARATOR);
        SdkInitializer initializer = SdkInitializer.instance;
        PluginApi config = SdkInitializer.sdkConfig;
        String joined = joinParams(params);
        // 在参数串后追加固定字符串和用户标识
        String source = StringConcat.builderOf(joined)
                .append(StringDecoder.decode(new byte[]{}, 247))
                .append(config.getUserId())
                .toString();
        okio.ByteString.Companion byteStrings = okio.ByteString.Companion;
        // The digest is lowercase hex MD5 of the UTF-8 bytes of the joined sorted params, a
        // decoded constant and the user id.
        String cryptoPassword = byteStrings.encodeUtf8(source).md5().hex();
        String key = StringDecoder.decode(new byte[]{}, 129);
        // Added after sorting, so the signature pair is last in the output. It also stays in the
        // caller's list.
        params.add(new Pair(key, cryptoPassword));
        // Joins again with the signature included and returns standard Base64 of the UTF-8 bytes.
        return byteStrings.encodeUtf8(joinParams(params)).base64();
    }

    /**
     * 跳过键或值为空的参数，用等号拼接键值，再把各项拼接成字符串
     */
    public static final String joinParams(List<Pair<String, String>> params) {
        // Entries with an empty key or value are dropped, and the rest become key=value joined by
        // a decoded separator with no prefix, suffix or limit. For example, [(a,1),(b,"")] yields
        // only a=1.
        return kotlin.sequences.SequencesKt.joinToString(
                new FilteringSequence<>(
                        CollectionsKt.asSequence(params), true, NonEmptyPredicate.INSTANCE),
                StringDecoder.decode(new byte[]{}, 185),
                "",
                "",
                -1,
                "...",
                EntryFormatter.INSTANCE);
    }
}
