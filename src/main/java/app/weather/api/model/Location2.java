/*
 * Holds a location read by Gson from short JSON keys, plus two transient fields, rawAddress and
 * cached, that Gson skips and callers must set directly. buildDisplayAddress picks one text to
 * show from these fields by a fixed priority, and toString reports every field along with that
 * text. equals and hashCode rest only on name and adcode. Two locations with the same name and
 * adcode but different coordinates or addresses are therefore equal.
 */
package app.weather.api.model;

import app.text.codec.StringDecoder;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class Location2 {
	@SerializedName("n")
	private String name = "";

	@SerializedName("ac")
	private String adcode = "";

	@SerializedName("lng")
	private String lng = "";

	@SerializedName("lat")
	private String lat = "";

	@SerializedName("district")
	private String district = "";

	/**
	 * Transient, so Gson neither reads nor writes it. buildDisplayAddress uses it only when
	 * formatAddress, district and name are all empty.
	 */
	public transient String rawAddress = "";

	/**
	 * Transient flag that Gson skips. Within this class, only toString reads it.
	 */
	public transient boolean cached;

	@SerializedName("formatAddress")
	private String formatAddress = "";

	@SerializedName("formatDistrict")
	private String formatDistrict = "";

	/**
	 * 展示文本优先级：
	 * 1. formatAddress；与 formatDistrict 不同时前加 formatDistrict，否则与 name 不同时前加 name
	 * 2. district
	 * 3. name
	 * 4. rawAddress
	 */
	public final String buildDisplayAddress() {
		StringBuilder builder = new StringBuilder();
		boolean hasFormatAddress = formatAddress.length() > 0;
		if (hasFormatAddress) {
			String fa = formatAddress;
			// The prefix and a separator from StringDecoder go before formatAddress. For example,
			// formatDistrict "A" and formatAddress "B" give "A", the separator, then "B". An empty
			// formatDistrict still differs from a non-empty formatAddress, so the result then
			// starts with the separator alone.
			if (!Objects.equals(fa, formatDistrict)) {
				builder.append(formatDistrict).append(StringDecoder.decode(new byte[]{}, 79));
			} else if (!Objects.equals(fa, name)) {
				builder.append(name).append(StringDecoder.decode(new byte[]{}, 80));
			}
			builder.append(formatAddress);
		} else if (district.length() > 0) {
			builder.append(district);
		} else if (name.length() > 0) {
			builder.append(name);
		} else if (rawAddress.length() > 0) {
			builder.append(rawAddress);
		}
		// If all four candidate fields are empty, the result is an empty string.
		String s = builder.toString();
		return s;
	}


	public final void setFormatAddress(String value) {
		formatAddress = value;
	}

	public final String getLat() {
		return lat;
	}

	@Override
	public boolean equals(Object data) {
		if (this == data) return true;
		// Compares runtime classes rather than using instanceof, so a subclass instance is never
		// equal to a plain Location2. A null argument gives a null class here and so returns
		// false.
		if (!Objects.equals(getClass(), data != null ? data.getClass() : null)) return false;
		Location2 location = (Location2) data;
		if (!Objects.equals(name, location.name)) return false;
		// Coordinates, district and the format fields play no part in equality.
		return Objects.equals(adcode, location.adcode);
	}

	@Override
	public int hashCode() {
		// Uses the same two fields as equals, so equal locations get equal hashes.
		int result = name.hashCode();
		result = result * 31 + adcode.hashCode();
		return result;
	}

	public final String getName() {
		return name;
	}

	public final void setName(String value) {
		name = value;
	}

	public final void setLat(String value) {
		lat = value;
	}

	public final boolean hasCoordinates() {
		// True only when both lng and lat are non-empty. The text is not parsed, so any non-empty
		// value counts.
		boolean hasLng = lng.length() > 0;
		if (hasLng) return lat.length() > 0;
		return false;
	}

	public final void setAdcode(String value) {
		adcode = value;
	}

	public final void setLng(String value) {
		lng = value;
	}

	public final String getAdcode() {
		return adcode;
	}

	public final void setDistrict(String value) {
		district = value;
	}

	public final String getFormatDistrict() {
		return formatDistrict;
	}

	public final void setFormatDistrict(String value) {
		formatDistrict = value;
	}

	public final String getFormatAddress() {
		return formatAddress;
	}

	public final String getLng() {
		return lng;
	}

	@Override
	public String toString() {
		// Each label comes from StringDecoder. The list includes the transient fields and ends
		// with buildDisplayAddress, and StringDecoder.finish turns the builder into the returned
		// string.
		StringBuilder builder = new StringBuilder()
				.append(StringDecoder.decode(new byte[]{}, 145)).append(name)
				.append(StringDecoder.decode(new byte[]{}, 162)).append(adcode)
				.append(StringDecoder.decode(new byte[]{}, 62)).append(lng)
				.append(StringDecoder.decode(new byte[]{}, 241)).append(lat)
				.append(StringDecoder.decode(new byte[]{}, 173)).append(district)
				.append(StringDecoder.decode(new byte[]{}, 53)).append(rawAddress)
				.append(StringDecoder.decode(new byte[]{}, 119)).append(cached)
				.append(StringDecoder.decode(new byte[]{}, 247)).append(formatAddress)
				.append(StringDecoder.decode(new byte[]{}, 148)).append(formatDistrict)
				.append(StringDecoder.decode(new byte[]{}, 204)).append(buildDisplayAddress());
		return StringDecoder.finish(new byte[]{}, 48, builder);
	}
}
