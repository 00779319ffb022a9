package app.weather.api.model;

import ooO0oOO0.o0OoooOo.oo0O0oo0.oo0ooO.oo0ooOOo;

public class DatetimeItem {
	@oo0ooOOo("datetime")
	private String dateTime = "";

	public final String getDirection() {
		return dateTime;
	}
}
