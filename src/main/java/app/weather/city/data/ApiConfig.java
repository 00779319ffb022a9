/*
 * Holds static API configuration: a shared instance and a base string taken from a system
 * property, both set once when the class loads.
 */
package app.weather.city.data;

import app.text.codec.StringDecoder;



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
        // The property must be set before this class first loads; if it is absent, base is null.
        base = System.getProperty("app.api.base");

        // 解码结果未被使用
        StringDecoder.decode(new byte[]{}, 118);
        StringDecoder.decode(new byte[]{}, 165);
        StringDecoder.decode(new byte[]{}, 67);
        StringDecoder.decode(new byte[]{}, 118);
        StringDecoder.decode(new byte[]{}, 217);
        StringDecoder.decode(new byte[]{},
                79);
        StringDecoder.decode(new byte[]{}, 81);
    }
}
