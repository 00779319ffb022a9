/*
 * Gson-mapped response block whose "daily" JSON field holds a payload of type T.
 */
package app.weather.api.model;

import com.google.gson.annotations.SerializedName;

public final class DailyBlock<T> extends DataBlock<T> {
	@SerializedName("daily")
	private T daily;

	public final T getDaily() {
		return daily;
	}
}
