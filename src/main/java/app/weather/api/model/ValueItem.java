/*
 * Datetime entry that also carries a Gson-mapped "value" of type T.
 */
package app.weather.api.model;

import com.google.gson.annotations.SerializedName;

public final class ValueItem<T> extends DatetimeItem {
	@SerializedName("value")
	private T value;

	public final T getValue() {
		return value;
	}
}
