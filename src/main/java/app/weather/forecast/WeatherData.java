/*
 * Holds one weather report whose fields Gson fills from short JSON keys, plus transient fields
 * (daytime, updateDate, calendar, formattedTime) that Gson skips and the caller fills. A day label
 * is derived lazily: getFormattedTime formats the calendar once through WeatherFormat and caches
 * it, and isDaytime matches that label against three fixed labels. Because equals and hashCode
 * both call getFormattedTime and isDaytime, comparing or hashing an instance can fill these
 * caches. Set calendar before the first label request; once a non-empty label is cached, later
 * calendar changes no longer alter it.
 */
package app.weather.forecast;

import app.text.codec.StringDecoder;

import java.util.Calendar;
import java.util.Date;

import app.util.hashing.internal.HashCodes;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;


/**
 * All fields start at 0 or "", so an instance built by Gson with keys missing from the JSON still
 * hashes and compares without null checks.
 */
public final class WeatherData {

    /**
     * Level fields are plain ints that default to 0 when the JSON omits the key; hashCode adds
     * windLevel and aqiLevel directly into its running value.
     */
    @SerializedName("wlv")
    private int windLevel;
    @SerializedName("aqilv")
    private int aqiLevel;
    @SerializedName("tlv")
    private int temperatureLevel;
    @SerializedName("tllv")
    private int lowTempLevel;
    @SerializedName("thlv")
    private int highTempLevel;
    /**
     * The "" defaults matter because hashCode calls temperature.hashCode() with no null guard.
     */
    @SerializedName("t")
    private CharSequence temperature = "";
    @SerializedName("tl")
    private CharSequence lowTemp = "";
    @SerializedName("th")
    private CharSequence highTemp = "";
    @SerializedName("wc")
    private CharSequence windClass = "";
    @SerializedName("wn")
    private CharSequence windPower = "";
    @SerializedName("wcn")
    private CharSequence nightWindClass = "";
    @SerializedName("wnn")
    private CharSequence nightWindDirection = "";
    @SerializedName("hu")
    private CharSequence humidity = "";
    @SerializedName("pr")
    private CharSequence pressure = "";
    @SerializedName("wd")
    private CharSequence windDirection = "";
    @SerializedName("wi")
    private CharSequence windSpeed = "";
    @SerializedName("uv")
    private CharSequence uvIndex = "";
    @SerializedName("aqi")
    private CharSequence aqi = "";
    @SerializedName("vis")
    private CharSequence visibility = "";
    @SerializedName("srt")
    private CharSequence sunrise = "";
    @SerializedName("sst")
    private CharSequence sunset = "";

    /**
     * These are transient, so Gson neither reads nor writes them; daytime is overwritten on every
     * isDaytime call.
     */
    public transient boolean daytime;
    public transient Date updateDate;
    /**
     * The only source for the day label, so getFormattedTime yields nothing until this is set.
     */
    public transient Calendar calendar;

    @SerializedName("h")
    private CharSequence hazardLevel = "";
    @SerializedName("d")
    private CharSequence dayForecast = "";
    private CharSequence nightForecast = "";
    @SerializedName("lifeLv")
    private CharSequence lifeLevel = "";
    @SerializedName("coldLv")
    private CharSequence coldLevel = "";
    @SerializedName("")
    private CharSequence extraInfo = "";
    @SerializedName("dressingLv")
    private CharSequence dressingLevel = "";

    /**
     * An empty value means the label is not yet computed; getFormattedTime treats null the same
     * way.
     */
    public transient String formattedTime = "";

    public final int getLowTempLevel() {
        return lowTempLevel;
    }

    public final void setLowTempLevel(int value) {
        lowTempLevel = value;
    }

    public final int getHighTempLevel() {
        return highTempLevel;
    }

    public final void setHighTempLevel(int value) {
        highTempLevel = value;
    }

    /**
     * Setters store the given reference as is, with no null check, so equals and hashCode later
     * see exactly this object.
     */
    public final void setLowTemp(CharSequence value) {
        lowTemp = value;
    }

    public final void setHighTemp(CharSequence value) {
        highTemp = value;
    }

    public final CharSequence getWindClass() {
        return windClass;
    }

    public final void setWindClass(CharSequence value) {
        windClass = value;
    }

    public final void setWindPower(CharSequence value) {
        windPower = value;
    }

    public final void setNightWindClass(CharSequence value) {
        nightWindClass = value;
    }

    public final void setNightWindDirection(CharSequence value) {
        nightWindDirection = value;
    }

    public final void setHumidity(CharSequence value) {
        humidity = value;
    }

    public final void setWindDirection(CharSequence value) {
        windDirection = value;
    }

    public final void setWindSpeed(CharSequence value) {
        windSpeed = value;
    }

    public final void setWindLevel(int value) {
        windLevel = value;
    }

    public final void setUvIndex(CharSequence value) {
        uvIndex = value;
    }

    public final int getAqiLevel() {
        return aqiLevel;
    }

    public final void setAqiLevel(int value) {
        aqiLevel = value;
    }

    public final void setAqi(CharSequence value) {
        aqi = value;
    }

    public final void setSunrise(CharSequence value) {
        sunrise = value;
    }

    public final void setSunset(CharSequence value) {
        sunset = value;
    }

    /**
     * Returns the stored instance itself, so mutating it changes what equals and hashCode see for
     * this report.
     */
    public final Calendar getCalendar() {
        return calendar;
    }

    public final void setDayForecast(CharSequence value) {
        dayForecast = value;
    }

    public final void setLifeLevel(CharSequence value) {
        lifeLevel = value;
    }

    public final void setColdLevel(CharSequence value) {
        coldLevel = value;
    }

    public final void setExtraInfo(CharSequence value) {
        extraInfo = value;
    }

    /**
     * A null stored here makes hashCode throw, since dressingLevel.hashCode() is called directly.
     */
    public final void setDressingLevel(CharSequence value) {
        dressingLevel = value;
    }

    // Lazily builds the day label from the calendar and caches it.
    public final String getFormattedTime() {
        // Null and empty both count as not yet formatted.
        CharSequence charSequence = formattedTime;
        boolean empty = true;
        if (charSequence != null) {
            if (charSequence.length() != 0) {
                empty = false;
            }
        }
        if (empty) {
            Calendar currentCalendar = calendar;
            // Without a calendar nothing is cached and the current value (empty or null) is
            // returned, so a later call retries once calendar is set.
            if (currentCalendar != null) {
                WeatherFormat weatherFormat = WeatherFormat.INSTANCE;
                // The result is cached; if WeatherFormat returns an empty label, the next call
                // formats again.
                formattedTime = weatherFormat.formatDayLabel(currentCalendar, true);
            }
        }
        return formattedTime;
    }

    // Matches the label against three fixed labels (hash first, then equals) and caches the result.
    public final boolean isDaytime() {
        // label.hashCode() below needs a non-null label, which getFormattedTime returns unless
        // formattedTime was set to null and calendar is still null.
        String label = getFormattedTime();
        int hashCode = label.hashCode();
        // The int hash picks one of three branches cheaply; the equals in each branch guards
        // against another label sharing that hash.
        if (hashCode != 648095) {
            if (hashCode != 689883) {
                // Any label whose hash matches none of the three values lands here and yields
                // false through the 832731 test.
                daytime = hashCode == 832731 && label.equals(StringDecoder.decode(new byte[]{}, 119));
            } else {
                daytime = label.equals(StringDecoder.decode(new byte[]{}, 51));
            }
        } else {
            daytime = label.equals(StringDecoder.decode(new byte[]{}, 219));
        }
        return daytime;
    }

    @Override
    public int hashCode() {
        // Each field is folded into the running value with factor 31 in a fixed order; reordering
        // these lines changes every hash.
        int result = temperature.hashCode() * 31;
        result = HashCodes.combine(lowTemp, result, 31);
        result = HashCodes.combine(highTemp, result, 31);
        result = HashCodes.combine(windClass, result, 31);
        result = HashCodes.combine(windPower, result, 31);
        result = HashCodes.combine(humidity, result, 31);
        result = HashCodes.combine(pressure, result, 31);
        result = HashCodes.combine(windDirection, result, 31);
        // Int fields are added raw before the multiply, e.g. windLevel 3 adds 3 to the combined
        // value before it is scaled by 31.
        result = (HashCodes.combine(windSpeed, result, 31) + windLevel) * 31;
        result = (HashCodes.combine(uvIndex, result, 31) + aqiLevel) * 31;
        result = HashCodes.combine(aqi, result, 31);
        result = HashCodes.combine(visibility, result, 31);
        result = HashCodes.combine(sunrise, result, 31);
        result = HashCodes.combine(sunset, result, 31);
        // A constant term keeps this slot's position in the chain.
        result = ("".hashCode() + result) * 31;
        // A null date or calendar contributes 0 instead of throwing.
        result = (result + (updateDate != null ? updateDate.hashCode() : 0)) * 31;
        result = (result + (calendar != null ? calendar.hashCode() : 0)) * 31;
        result = HashCodes.combine(hazardLevel, result, 31);
        result = HashCodes.combine(dayForecast, result, 31);
        result = HashCodes.combine(lifeLevel, result, 31);
        result = HashCodes.combine(coldLevel, result, 31);
        // Both calls may compute and cache the label and daytime flag, so the first hash can fill
        // those fields; equals compares the same two values, keeping the two methods in step.
        result = (getFormattedTime().hashCode() + result) * 31;
        result = (Boolean.hashCode(isDaytime()) + result) * 31;
        result = HashCodes.combine(extraInfo, result, 31);
        // The last field is added without a trailing multiply.
        return dressingLevel.hashCode() + result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so a null argument or any other type returns false.
        Class cls = obj != null ? obj.getClass() : null;
        if (!Intrinsics.areEqual(WeatherData.class, cls)) {
            return false;
        }
        WeatherData weatherDetail = (WeatherData) obj;
        // areEqual is a null-safe equals, so CharSequence equality follows the concrete type: a
        // String "5" and a StringBuilder holding "5" compare unequal.
        if (!Intrinsics.areEqual(temperature, weatherDetail.temperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(lowTemp, weatherDetail.lowTemp)) {
            return false;
        }
        if (!Intrinsics.areEqual(highTemp, weatherDetail.highTemp)) {
            return false;
        }
        if (!Intrinsics.areEqual(windClass, weatherDetail.windClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(windPower, weatherDetail.windPower)) {
            return false;
        }
        if (!Intrinsics.areEqual(humidity, weatherDetail.humidity)) {
            return false;
        }
        if (!Intrinsics.areEqual(pressure, weatherDetail.pressure)) {
            return false;
        }
        if (!Intrinsics.areEqual(windDirection, weatherDetail.windDirection)) {
            return false;
        }
        if (!Intrinsics.areEqual(windSpeed, weatherDetail.windSpeed)) {
            return false;
        }
        // Int levels are compared by value in the same order they are hashed.
        if (windLevel != weatherDetail.windLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(uvIndex, weatherDetail.uvIndex)) {
            return false;
        }
        if (aqiLevel != weatherDetail.aqiLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(aqi, weatherDetail.aqi)) {
            return false;
        }
        if (!Intrinsics.areEqual(visibility, weatherDetail.visibility)) {
            return false;
        }
        if (!Intrinsics.areEqual(sunrise, weatherDetail.sunrise)) {
            return false;
        }
        if (!Intrinsics.areEqual(sunset, weatherDetail.sunset)) {
            return false;
        }
        if (!Intrinsics.areEqual("", "")) {
            return false;
        }
        // Date compares by its millisecond time and Calendar by its full state, so two calendars
        // at the same instant but with different time zones differ.
        if (!Intrinsics.areEqual(updateDate, weatherDetail.updateDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(calendar, weatherDetail.calendar)) {
            return false;
        }
        if (!Intrinsics.areEqual(hazardLevel, weatherDetail.hazardLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(dayForecast, weatherDetail.dayForecast)) {
            return false;
        }
        if (!Intrinsics.areEqual(lifeLevel, weatherDetail.lifeLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(coldLevel, weatherDetail.coldLevel)) {
            return false;
        }
        // Each side may format and cache its own label here, so equals can change both objects'
        // transient fields.
        if (!Intrinsics.areEqual(getFormattedTime(), weatherDetail.getFormattedTime())) {
            return false;
        }
        if (isDaytime() != weatherDetail.isDaytime()) {
            return false;
        }
        if (!Intrinsics.areEqual(extraInfo, weatherDetail.extraInfo)) {
            return false;
        }
        // The last comparison decides the result once every earlier field has matched.
        return !!Intrinsics.areEqual(dressingLevel, weatherDetail.dressingLevel);
    }

    @Override
    public String toString() {
        // Builds the text by alternating a decoded label with each field value, in the same field
        // order as hashCode.
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, 129));
        sb.append(temperatureLevel);
        sb.append(StringDecoder.decode(new byte[]{}, 132));
        sb.append(highTempLevel);
        sb.append(StringDecoder.decode(new byte[]{}, 208));
        sb.append(lowTempLevel);
        sb.append(StringDecoder.decode(new byte[]{}, 107));
        sb.append(temperature);
        sb.append(StringDecoder.decode(new byte[]{}, 241));
        sb.append(lowTemp);
        sb.append(StringDecoder.decode(new byte[]{}, 25));
        sb.append(highTemp);
        sb.append(StringDecoder.decode(new byte[]{}, 211));
        sb.append(windClass);
        sb.append(StringDecoder.decode(new byte[]{}, 147));
        sb.append(windPower);
        // This call writes its decoded text straight into sb instead of returning a string.
        StringDecoder.append(new byte[]{}, 2, sb, 0);
        sb.append(StringDecoder.decode(new byte[]{}, 11));
        sb.append(humidity);
        sb.append(StringDecoder.decode(new byte[]{}, 245));
        sb.append(pressure);
        sb.append(StringDecoder.decode(new byte[]{}, 203));
        sb.append(windDirection);
        sb.append(StringDecoder.decode(new byte[]{}, 74));
        sb.append(windSpeed);
        sb.append(StringDecoder.decode(new byte[]{}, 229));
        sb.append(windLevel);
        sb.append(StringDecoder.decode(new byte[]{}, 177));
        sb.append(uvIndex);
        sb.append(StringDecoder.decode(new byte[]{}, 185));
        sb.append(aqiLevel);
        sb.append(StringDecoder.decode(new byte[]{}, 52));
        sb.append(aqi);
        sb.append(StringDecoder.decode(new byte[]{}, 249));
        sb.append(visibility);
        sb.append(StringDecoder.decode(new byte[]{}, 198));
        sb.append(sunrise);
        sb.append(StringDecoder.decode(new byte[]{}, 218));
        sb.append(sunset);
        sb.append(StringDecoder.decode(new byte[]{}, 47));
        sb.append((CharSequence) "");
        sb.append(StringDecoder.decode(new byte[]{}, 187));
        sb.append(updateDate);
        sb.append(StringDecoder.decode(new byte[]{}, 201));
        sb.append(calendar);
        sb.append(StringDecoder.decode(new byte[]{}, 205));
        sb.append(hazardLevel);
        sb.append(StringDecoder.decode(new byte[]{}, 210));
        sb.append(dayForecast);
        sb.append(StringDecoder.decode(new byte[]{}, 177));
        sb.append(lifeLevel);
        sb.append(StringDecoder.decode(new byte[]{}, 171));
        sb.append(coldLevel);
        sb.append(StringDecoder.decode(new byte[]{}, 80));
        sb.append(extraInfo);
        sb.append(StringDecoder.decode(new byte[]{}, 89));
        sb.append(dressingLevel);
        // Closes the field list that the first decoded label opens.
        sb.append(')');
        return sb.toString();
    }
}
