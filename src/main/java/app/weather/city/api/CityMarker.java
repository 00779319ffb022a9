package app.weather.city.api;

/**
 * 标记接口，不声明任何方法
 */
public interface CityMarker {
}
