/*
 * Exposes two static constants created once when the class loads: an empty holder object and a
 * list of city strings that starts empty.
 */
package app.weather.city.data;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 城市数据类
 */
public final class CityData {

    /**
     * 城市数据持有者内部类
     */
    public static final class CityDataHolder {

        /**
         * The constructor ignores its marker argument, so the null passed by the static
         * initializer is accepted.
         */
        public CityDataHolder(DefaultConstructorMarker tag) {
        }
    }
    /**
     * 城市列表
     */
    public static final ArrayList<String> cities;

    /**
     * 空的城市数据持有者
     */
    public static final CityDataHolder EMPTY;


    static {
        // 初始化空的城市数据持有者
        EMPTY = new CityDataHolder(null); // 传递null作为参数

        // 初始化城市列表
        cities = CollectionsKt.arrayListOf(new String[]{});
    }

}
