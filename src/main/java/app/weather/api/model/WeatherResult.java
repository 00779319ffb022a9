/*
 * Maps the result object of a weather response through Gson, one field per JSON key, mostly as
 * lists of per-entry models. Getters exist only for status, temperature, the three skycon lists,
 * wind, humidity, astro, air quality and life index. Visibility, dswrf, precipitation, cloudrate
 * and pressure are typed as lists of Object, which Gson fills with its generic maps, lists or
 * primitives, and they are not exposed.
 */
package app.weather.api.model;

import java.util.List;

import app.air.model.AqiResult;
import app.air.model.DateInfo;
import app.air.model.FloatList;
import app.air.model.FloatSummary;
import app.air.model.LifeIndex;
import app.air.model.WindList;
import com.google.gson.annotations.SerializedName;

/**
 * 天气接口返回的 result 数据。
 */
public final class WeatherResult {
	/**
	 * Only status has a default, so every other field stays null when its key is absent from the
	 * JSON.
	 */
	@SerializedName("status")
	private String status = "";

	@SerializedName("temperature")
	private List<FloatSummary> temperature;

	/**
	 * Each entry pairs a datetime with a string value. The skycon_08h_20h and skycon_20h_32h keys
	 * map to this same shape.
	 */
	@SerializedName("skycon")
	private List<ValueItem<String>> skycon;

	@SerializedName("wind")
	private List<WindList> wind;

	@SerializedName("visibility")
	private List<Object> visibility;

	@SerializedName("skycon_20h_32h")
	private List<ValueItem<String>> skycon20h32h;

	@SerializedName("dswrf")
	private List<Object> dswrf;

	@SerializedName("humidity")
	private List<FloatList> humidity;

	@SerializedName("precipitation")
	private List<Object> precipitation;

	@SerializedName("cloudrate")
	private List<Object> cloudrate;

	@SerializedName("pressure")
	private List<Object> pressure;

	@SerializedName("skycon_08h_20h")
	private List<ValueItem<String>> skycon08h20h;

	@SerializedName("astro")
	private List<DateInfo> astro;

	/**
	 * Single objects rather than lists, unlike the fields above.
	 */
	@SerializedName("air_quality")
	private AqiResult airQuality;

	@SerializedName("life_index")
	private LifeIndex lifeIndex;

	/**
	 * Getters return the stored objects themselves, so a caller's changes to a returned list show
	 * in this result.
	 */
	public final LifeIndex getLifeIndex() {
		return lifeIndex;
	}

	public final List<ValueItem<String>> getSkycon20h32h() {
		return skycon20h32h;
	}

	public final String getStatus() {
		return status;
	}

	public final List<FloatSummary> getTemperature() {
		return temperature;
	}

	public final AqiResult getAirQuality() {
		return airQuality;
	}

	public final List<WindList> getWind() {
		return wind;
	}

	public final List<FloatList> getHumidity() {
		return humidity;
	}

	public final List<DateInfo> getAstro() {
		return astro;
	}

	public final List<ValueItem<String>> getSkycon() {
		return skycon;
	}

	public final List<ValueItem<String>> getSkycon08h20h() {
		return skycon08h20h;
	}
}
