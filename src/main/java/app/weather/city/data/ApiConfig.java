package app.weather.city.data;

import app.analytics.startup.SdkInitializer;
import app.common.text.ResourceStrings;
import Logger2.codec.ByteStringDecoder;

/**
 * 城市API配置类
 */
public final class ApiConfig {
    public static final String base;
    
    /**
     * 单例实例
     */
    public static final ApiConfig instance;

    static {
        instance = new ApiConfig();
        base = SdkInitializer.getAppKey();

        // 解码结果未被使用
        ByteStringDecoder.decode(new byte[]{}, 118);
        ByteStringDecoder.decode(new byte[]{}, 165);
        ByteStringDecoder.decode(new byte[]{}, 67);
        ResourceStrings.decode(new byte[]{}, 118);
        ResourceStrings.decode(new byte[]{}, 217);
        ResourceStrings.decode(new byte[]{},
                79);
        ByteStringDecoder.decode(new byte[]{}, 81);
    }
}
