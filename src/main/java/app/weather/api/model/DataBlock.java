/*
 * Base for Gson response blocks, mapping the JSON "primary" field, empty by default.
 */
package app.weather.api.model;

import com.google.gson.annotations.SerializedName;

public
class DataBlock<T> {
	@SerializedName("primary")
	private String primary = "";
}
