/*
 * Gson model of a precipitation reading with text fields and three float lists, of which only
 * description and status are exposed.
 */
package app.weather.api.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class PrecipitationInfo {
	/**
	 * Unlike status and datasource, this has no default, so it stays null when the JSON omits it.
	 */
	@SerializedName("description")
	private String description;
	
	@SerializedName("status")
	private String status = "";

	@SerializedName("datasource")
	private String datasource = "";

	@SerializedName("precipitation")
	private List<Float> precipitation;

	@SerializedName("precipitation_2h")
	private List<Float> precipitation2h;
	
	@SerializedName("probability")
	private List<Float> probability;

	public final String getDescription() {
		return description;
	}

	public final String getStatus() {
		return status;
	}
}
