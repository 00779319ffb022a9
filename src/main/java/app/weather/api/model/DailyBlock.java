package app.weather.api.model;

import ooO0oOO0.o0OoooOo.oo0O0oo0.oo0ooO.oo0ooOOo;

public final class DailyBlock<T> extends DataBlock<T> {
	@oo0ooOOo("daily")
	private T daily;

	public final T getDaily() {
		return daily;
	}
}
