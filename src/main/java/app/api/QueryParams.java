package app.api;

import app.text.codec.StringDecoder;

import java.util.List;


import oOOoo00.oOO0OOo.o00oOOo;
import oOOoo00.oOO0OOo.ooO0oOO0_2;
import oOOoo00.oOOo00o.OooOooO;
import oOOoo00.ooO0Oo0o_2;

import app.util.builder.outline.HashCombiner;

import app.analytics.startup.CoroutineHelpers;
import app.analytics.startup.SdkInitializer;
import app.plugin.api.PluginApi;

/**
 * 主要用来构建请求参数
 */
public final class QueryParams {

    public static final KeyComparator KEY_COMPARATOR = new KeyComparator();

    public static final List<ooO0Oo0o_2<String, String>> buildParams() {
        SdkInitializer initializer = SdkInitializer.instance;
        PluginApi config = SdkInitializer.sdkConfig;
        return ooO0oOO0_2.oo0ooOOo(new ooO0Oo0o_2[]{
                new ooO0Oo0o_2(StringDecoder.decode(new byte[]{}, 54), config.getChannel()),
                new ooO0Oo0o_2(StringDecoder.decode(new byte[]{}, 40), config.getBuildFlavor()),
                new ooO0Oo0o_2(StringDecoder.decode(new byte[]{}, 194), config.getUserAgent()),
                new ooO0Oo0o_2(StringDecoder.decode(new byte[]{}, 76), config.getSessionId()),
                new ooO0Oo0o_2(StringDecoder.decode(new byte[]{}, 239), StringDecoder.decode(new byte[]{}, 222)),
                new ooO0Oo0o_2(StringDecoder.decode(new byte[]{}, 12), String.valueOf(System.currentTimeMillis())),
                new ooO0Oo0o_2(StringDecoder.decode(new byte[]{}, 30), config.getEndpoint()),
                new ooO0Oo0o_2(StringDecoder.decode(new byte[]{}, 4), config.getRegion()),
                new ooO0Oo0o_2(StringDecoder.decode(new byte[]{}, 201), config.getAppKey()),
                new ooO0Oo0o_2(StringDecoder.decode(new byte[]{}, 100), config.getSdkVersion()),
                new ooO0Oo0o_2(StringDecoder.decode(new byte[]{}, 84), config.getToken())});
    }

    /**
     * 按键排序参数，追加根据参数串计算出的值后，返回整体处理结果
     */
    public static final String signParams(List<ooO0Oo0o_2<String, String>> params) {
        CoroutineHelpers.sortWith(params, KEY_COMPARATOR);
        SdkInitializer initializer = SdkInitializer.instance;
        PluginApi config = SdkInitializer.sdkConfig;
        String joined = joinParams(params);
        // 在参数串后追加固定字符串和用户标识
        String source = HashCombiner.combine(joined)
                .append(StringDecoder.decode(new byte[]{}, 247))
                .append(config.getUserId())
                .toString();
        oOO0OOo.O000Oo_2.oOoOoo0o byteStrings = oOO0OOo.O000Oo_2.oo0000O0;
        String cryptoPassword = byteStrings.oo0O0oo0(source).oo0000O0().ooO0Oo0o();
        String key = StringDecoder.decode(new byte[]{}, 129);
        params.add(new ooO0Oo0o_2(key, cryptoPassword));
        return byteStrings.oo0O0oo0(joinParams(params)).oo0ooOOo();
    }

    /**
     * 跳过键或值为空的参数，用等号拼接键值，再把各项拼接成字符串
     */
    public static final String joinParams(List<ooO0Oo0o_2<String, String>> params) {
        return CoroutineHelpers.joinToString(
                new OooOooO<>(
                        new o00oOOo(params), true, NonEmptyPredicate.INSTANCE),
                StringDecoder.decode(new byte[]{}, 185),
                null,
                null,
                0,
                null,
                EntryFormatter.INSTANCE,
                30);
    }
}
