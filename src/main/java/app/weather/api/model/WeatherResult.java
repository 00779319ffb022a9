package app.weather.api.model;

import java.util.List;

import app.air.model.AqiResult;
import app.air.model.DateInfo;
import app.air.model.FloatList;
import app.air.model.FloatSummary;
import app.air.model.LifeIndex;
import app.air.model.WindList;
import ooO0oOO0.o0OoooOo.oo0O0oo0.oo0ooO.oo0ooOOo;

/**
 * 天气接口返回的 result 数据。
 */
public final class WeatherResult {
	@oo0ooOOo("status")
	private String status = "";

	@oo0ooOOo("temperature")
	private List<FloatSummary> temperature;

	@oo0ooOOo("skycon")
	private List<ValueItem<String>> skycon;

	@oo0ooOOo("wind")
	private List<WindList> wind;

	@oo0ooOOo("visibility")
	private List<Object> visibility;

	@oo0ooOOo("skycon_20h_32h")
	private List<ValueItem<String>> skycon20h32h;

	@oo0ooOOo("dswrf")
	private List<Object> dswrf;

	@oo0ooOOo("humidity")
	private List<FloatList> humidity;

	@oo0ooOOo("precipitation")
	private List<Object> precipitation;

	@oo0ooOOo("cloudrate")
	private List<Object> cloudrate;

	@oo0ooOOo("pressure")
	private List<Object> pressure;

	@oo0ooOOo("skycon_08h_20h")
	private List<ValueItem<String>> skycon08h20h;

	@oo0ooOOo("astro")
	private List<DateInfo> astro;

	@oo0ooOOo("air_quality")
	private AqiResult airQuality;

	@oo0ooOOo("life_index")
	private LifeIndex lifeIndex;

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
