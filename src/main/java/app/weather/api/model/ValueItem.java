package app.weather.api.model;

import ooO0oOO0.o0OoooOo.oo0O0oo0.oo0ooO.oo0ooOOo;

public final class ValueItem<T> extends BaseItem {
	@oo0ooOOo("value")
	private T value;

	public final T getValue() {
		return value;
	}
}
