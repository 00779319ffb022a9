package app.weather.api.model;

import java.util.List;

import ooO0oOO0.o0OoooOo.oo0O0oo0.oo0ooO.oo0ooOOo;

public final class PrecipitationInfo {
	@oo0ooOOo("description")
	private String description;
	
	@oo0ooOOo("status")
	private String status = "";

	@oo0ooOOo("datasource")
	private String datasource = "";

	@oo0ooOOo("precipitation")
	private List<Float> precipitation;

	@oo0ooOOo("precipitation_2h")
	private List<Float> precipitation2h;
	
	@oo0ooOOo("probability")
	private List<Float> probability;

	public final String getDescription() {
		return description;
	}

	public final String getStatus() {
		return status;
	}
}
