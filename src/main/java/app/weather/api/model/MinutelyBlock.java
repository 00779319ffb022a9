package app.weather.api.model;

import ooO0oOO0.o0OoooOo.oo0O0oo0.oo0ooO.oo0ooOOo;

public final class MinutelyBlock<T> extends DataBlock<T> {
	@oo0ooOOo("minutely")
	private T minutely;

	@oo0ooOOo("forecast_keypoint")
	private String forecastKeypoint = "";

	public final T getMinutely() {
		return minutely;
	}
}
