package app.weather.api.model;

import ooO0oOO0.o0OoooOo.oo0O0oo0.oo0ooO.oo0ooOOo;

public
class DataBlock<T> {
	@oo0ooOOo("primary")
	private String primary = "";
}
