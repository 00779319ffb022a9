/*
 * Gson-mapped block holding a "minutely" payload of type T and a forecast_keypoint string. Only
 * the payload has a getter.
 */
package app.weather.api.model;

import com.google.gson.annotations.SerializedName;

public final class MinutelyBlock<T> extends DataBlock<T> {
	@SerializedName("minutely")
	private T minutely;

	@SerializedName("forecast_keypoint")
	private String forecastKeypoint = "";

	public final T getMinutely() {
		return minutely;
	}
}
