/*
 * Holds one weather entry that Gson fills from short JSON keys, such as a temperature range, wind,
 * humidity, air quality, sun times and advice texts, plus transient fields that the caller sets
 * after parsing. The text getters return fields as they are. getFormattedDate and getTimeText work
 * out their text on first use and store it, so what they return depends on when they are first
 * called and on whether calendar has been set by then. isDaytime reads weatherCode and writes the
 * daytime flag. copy, equals and hashCode each use their own chosen set of fields, and equals and
 * hashCode call those two getters, so comparing or hashing an object can change it.
 */
package app.weather.forecast;

import app.text.codec.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;



import com.google.gson.annotations.SerializedName;
import app.util.hashing.internal.HashCodes;

/**
 * Final class with only the implicit no-argument constructor, so every instance, including one
 * Gson creates, starts with the empty-string defaults below; a key that is missing from the JSON
 * keeps its default.
 */
public final class WeatherDetail {


    /**
     * Each SerializedName gives the JSON key for the field. The int levels below default to 0 when
     * their key is absent.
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
    private CharSequence windName = "";
    @SerializedName("hu")
    private CharSequence humidity = "";
    @SerializedName("pr")
    private CharSequence pressure = "";
    @SerializedName("wd")
    private CharSequence windDirection = "";
    @SerializedName("wi")
    private CharSequence windInfo = "";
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
    @SerializedName("h")
    private CharSequence hint = "";
    @SerializedName("d")
    private CharSequence dayText = "";
    /**
     * Has no SerializedName, so Gson's default naming matches it by its own field name. It is left
     * out of copy, equals, hashCode and toString.
     */
    private CharSequence formattedDate = "";
    @SerializedName("lifeLv")
    private CharSequence lifeLevel = "";
    @SerializedName("coldLv")
    private CharSequence coldLevel = "";
    @SerializedName("")
    private CharSequence comment = "";
    @SerializedName("dressingLv")
    private CharSequence dressingLevel = "";
    /**
     * The three temperature levels are copied and printed by toString, but equals and hashCode
     * ignore them, so two entries that differ only in these levels compare equal.
     */
    @SerializedName("tlv")
    private int tempLevel;
    @SerializedName("thlv")
    private int highTempLevel;
    @SerializedName("tllv")
    private int lowTempLevel;
    @SerializedName("wlv")
    private int windLevel;
    @SerializedName("aqilv")
    private int aqiLevel;
    /**
     * Transient fields are skipped by Gson and must be set by the caller after parsing. date and
     * calendar are mutable objects that copy shares by reference, not by value.
     */
    public transient Date date;
    public transient Calendar calendar;
    /**
     * Public and transient, so it can be assigned directly without passing through the null check
     * in setRawText.
     */
    public transient CharSequence rawText = "";
    /**
     * Read only by isDaytime. hashCode and equals call isDaytime, so this must not be null when an
     * entry is hashed or compared.
     */
    public transient String weatherCode = "";
    /**
     * Filled lazily by getTimeText once calendar is set. copy does not carry this value over.
     */
    public transient String timeText = "";
    /**
     * Appears only in toString. copy, equals and hashCode all ignore it.
     */
    public transient int sunLevel;
    /**
     * Overwritten on every isDaytime call, so reading the field directly gives the result of the
     * last call, not the current weatherCode.
     */
    public transient boolean daytime;


    /**
     * Lazily creates a date label: a null or empty value is replaced by the current time formatted
     * with the default locale and time zone, and that text is stored for later calls.
     */
    public final CharSequence getFormattedDate() {
        CharSequence currentDate = this.formattedDate;
        if (currentDate == null || currentDate.length() == 0) {
            // A new formatter is built on each fill, so no SimpleDateFormat instance is shared
            // between calls.
            SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 102));
            Calendar now = Calendar.getInstance();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(now, StringDecoder.decode(new byte[]{}, 158));
            String formatted = format.format(now.getTime());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, StringDecoder.decode(new byte[]{}, 81));
            // Storing the result means later calls return this same text even after the day
            // changes, until setFormattedDate resets it.
            this.formattedDate = formatted;
        }

        return this.formattedDate;
    }

    /**
     * Unlike the other text setters, this one accepts null. Passing null or an empty value makes
     * the next getFormattedDate call work out a fresh date.
     */
    public final void setFormattedDate(CharSequence value) {
        this.formattedDate = value;
    }

    public final CharSequence getTemperature() {
        return this.temperature;
    }

    public final void setTemperature(CharSequence value) {
        // Each text setter fails on null through the Kotlin null check, which keeps these fields
        // non-null; hashCode and copy depend on that.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 125));
        this.temperature = value;
    }

    public final CharSequence getLowTemp() {
        return this.lowTemp;
    }

    public final void setLowTemp(CharSequence value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 238));
        this.lowTemp = value;
    }

    public final CharSequence getHighTemp() {
        return this.highTemp;
    }

    public final void setHighTemp(CharSequence value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 147));
        this.highTemp = value;
    }

    public final CharSequence getWindClass() {
        return this.windClass;
    }

    public final void setWindClass(CharSequence value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 203));
        this.windClass = value;
    }

    public final CharSequence getWindName() {
        return this.windName;
    }

    public final void setWindName(CharSequence value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 166));
        this.windName = value;
    }

    public final CharSequence getHumidity() {
        return this.humidity;
    }

    public final void setHumidity(CharSequence value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 19));
        this.humidity = value;
    }

    public final CharSequence getPressure() {
        return this.pressure;
    }

    public final void setPressure(CharSequence value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 144));
        this.pressure = value;
    }

    public final CharSequence getWindDirection() {
        return this.windDirection;
    }

    public final void setWindDirection(CharSequence value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 228));
        this.windDirection = value;
    }

    public final CharSequence getWindInfo() {
        return this.windInfo;
    }

    public final void setWindInfo(CharSequence value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 174));
        this.windInfo = value;
    }

    /**
     * windLevel and aqiLevel take part in equals and hashCode, unlike the temperature levels.
     */
    public final int getWindLevel() {
        return this.windLevel;
    }

    public final void setWindLevel(int value) {
        this.windLevel = value;
    }

    public final CharSequence getUvIndex() {
        return this.uvIndex;
    }

    public final void setUvIndex(CharSequence value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 229));
        this.uvIndex = value;
    }

    public final int getAqiLevel() {
        return this.aqiLevel;
    }

    public final void setAqiLevel(int value) {
        this.aqiLevel = value;
    }

    public final CharSequence getAqi() {
        return this.aqi;
    }

    public final void setAqi(CharSequence value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 215));
        this.aqi = value;
    }

    public final CharSequence getVisibility() {
        return this.visibility;
    }

    public final void setVisibility(CharSequence value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 43));
        this.visibility = value;
    }

    public final CharSequence getSunrise() {
        return this.sunrise;
    }

    public final void setSunrise(CharSequence value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 227));
        this.sunrise = value;
    }

    public final CharSequence getSunset() {
        return this.sunset;
    }

    public final void setSunset(CharSequence value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 213));
        this.sunset = value;
    }

    /**
     * The only setter for rawText, with no matching getter. Callers read the public field
     * directly.
     */
    public final void setRawText(CharSequence value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 61));
        this.rawText = value;
    }

    public final int getTempLevel() {
        return this.tempLevel;
    }

    public final void setTempLevel(int value) {
        this.tempLevel = value;
    }

    public final int getHighTempLevel() {
        return this.highTempLevel;
    }

    public final void setHighTempLevel(int value) {
        this.highTempLevel = value;
    }

    public final int getLowTempLevel() {
        return this.lowTempLevel;
    }

    public final void setLowTempLevel(int value) {
        this.lowTempLevel = value;
    }

    public final CharSequence getHint() {
        return this.hint;
    }

    public final void setHint(CharSequence value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 152));
        this.hint = value;
    }

    public final CharSequence getDayText() {
        return this.dayText;
    }

    public final void setDayText(CharSequence value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 85));
        this.dayText = value;
    }

    public final CharSequence getLifeLevel() {
        return this.lifeLevel;
    }

    public final void setLifeLevel(CharSequence value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 63));
        this.lifeLevel = value;
    }

    public final CharSequence getColdLevel() {
        return this.coldLevel;
    }

    public final void setColdLevel(CharSequence value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 97));
        this.coldLevel = value;
    }

    /**
     * Works out the label on demand: when timeText is null or empty and calendar is set, the label
     * comes from WeatherFormat.formatDayLabel(calendar, false) and is stored. When calendar is
     * still null, the empty or null value is returned unchanged and no label is stored.
     */
    public final String getTimeText() {
        CharSequence currentText = this.timeText;
        if ((currentText == null || currentText.length() == 0 ? 1 : 0) != 0) {
            Calendar currentCalendar = this.calendar;
            // Without a calendar there is nothing to format, so the method returns quietly and
            // tries again on the next call.
            if (currentCalendar != null) {
                WeatherFormat weatherFormat = WeatherFormat.INSTANCE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentCalendar, StringDecoder.decode(new byte[]{}, 167));
                // The stored label is not refreshed if calendar changes later; only clearing
                // timeText forces a new one.
                this.timeText = weatherFormat.formatDayLabel(currentCalendar, false);
            }
        }

        return this.timeText;
    }


    public final CharSequence getComment() {
        return this.comment;
    }

    public final void setComment(CharSequence value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 106));
        this.comment = value;
    }

    public final CharSequence getDressingLevel() {
        return this.dressingLevel;
    }

    public final void setDressingLevel(CharSequence value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 160));
        this.dressingLevel = value;
    }

    /**
     * Makes a shallow copy. Text and int fields, rawText, date, calendar and weatherCode are
     * copied across, and date and calendar are the same objects, so changing one changes both.
     * formattedDate, timeText, sunLevel and daytime keep their defaults in the copy; the copy's
     * timeText is rebuilt from the shared calendar when first read.
     */
    public final WeatherDetail copy() {
        int tempLevel = this.tempLevel;
        int highTempLevel = this.highTempLevel;
        int lowTempLevel = this.lowTempLevel;
        CharSequence temperature = this.temperature;
        CharSequence lowTemp = this.lowTemp;
        CharSequence highTemp = this.highTemp;
        CharSequence windClass = this.windClass;
        CharSequence windName = this.windName;
        CharSequence humidity = this.humidity;
        CharSequence pressure = this.pressure;
        CharSequence windDirection = this.windDirection;
        CharSequence windInfo = this.windInfo;
        int windLevel = this.windLevel;
        CharSequence uvIndex = this.uvIndex;
        int aqiLevel = this.aqiLevel;
        CharSequence aqi = this.aqi;
        CharSequence visibility = this.visibility;
        CharSequence sunrise = this.sunrise;
        CharSequence sunset = this.sunset;
        CharSequence rawText = this.rawText;
        Date date = this.date;
        Calendar calendar = this.calendar;
        CharSequence hint = this.hint;
        CharSequence dayText = this.dayText;
        CharSequence lifeLevel = this.lifeLevel;
        CharSequence coldLevel = this.coldLevel;
        CharSequence comment = this.comment;
        CharSequence dressingLevel = this.dressingLevel;
        // These checks stop the copy before any new object is made if a field has become null, for
        // example through rawText, which is public, or through a null value set during parsing.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(temperature, StringDecoder.decode(new byte[]{}, 159));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lowTemp, StringDecoder.decode(new byte[]{}, 16));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(highTemp, StringDecoder.decode(new byte[]{}, 213));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(windClass, StringDecoder.decode(new byte[]{}, 34));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(windName, StringDecoder.decode(new byte[]{}, 200));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(humidity, StringDecoder.decode(new byte[]{}, 158));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pressure, StringDecoder.decode(new byte[]{}, 46));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(windDirection, StringDecoder.decode(new byte[]{}, 163));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(windInfo, StringDecoder.decode(new byte[]{}, 172));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uvIndex, StringDecoder.decode(new byte[]{}, 33));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aqi, StringDecoder.decode(new byte[]{}, 19));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibility, StringDecoder.decode(new byte[]{}, 182));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sunrise, StringDecoder.decode(new byte[]{}, 125));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sunset, StringDecoder.decode(new byte[]{}, 236));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawText, StringDecoder.decode(new byte[]{}, 162));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hint, StringDecoder.decode(new byte[]{}, 63));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dayText, StringDecoder.decode(new byte[]{}, 67));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifeLevel, StringDecoder.decode(new byte[]{}, 112));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coldLevel, StringDecoder.decode(new byte[]{}, 212));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(comment, StringDecoder.decode(new byte[]{}, 221));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dressingLevel, StringDecoder.decode(new byte[]{}, 70));
        WeatherDetail result = new WeatherDetail();
        result.tempLevel = tempLevel;
        result.highTempLevel = highTempLevel;
        result.lowTempLevel = lowTempLevel;
        result.temperature = temperature;
        result.lowTemp = lowTemp;
        result.highTemp = highTemp;
        result.windClass = windClass;
        result.windName = windName;
        result.humidity = humidity;
        result.pressure = pressure;
        result.windDirection = windDirection;
        result.windInfo = windInfo;
        result.windLevel = windLevel;
        result.uvIndex = uvIndex;
        result.aqiLevel = aqiLevel;
        result.aqi = aqi;
        result.visibility = visibility;
        result.sunrise = sunrise;
        result.sunset = sunset;
        result.rawText = rawText;
        result.date = date;
        result.calendar = calendar;
        result.hint = hint;
        result.dayText = dayText;
        result.lifeLevel = lifeLevel;
        result.coldLevel = coldLevel;
        result.comment = comment;
        result.dressingLevel = dressingLevel;
        // weatherCode is copied after the others, so the copy's isDaytime gives the same answer as
        // the original's.
        result.weatherCode = this.weatherCode;
        return result;
    }

    @Override
    public String toString() {
        // Lists the fields as label and value pairs and ends with a closing parenthesis. sunLevel,
        // date and calendar are shown here, while formattedDate, timeText, weatherCode and daytime
        // are not.
        return StringDecoder.decode(new byte[]{}, 168) +
                tempLevel +
                StringDecoder.decode(new byte[]{}, 60) +
                highTempLevel +
                StringDecoder.decode(new byte[]{}, 64) +
                lowTempLevel +
                StringDecoder.decode(new byte[]{}, 189) +
                temperature +
                StringDecoder.decode(new byte[]{}, 98) +
                lowTemp +
                StringDecoder.decode(new byte[]{}, 225) +
                highTemp +
                StringDecoder.decode(new byte[]{}, 214) +
                windClass +
                StringDecoder.decode(new byte[]{}, 91) +
                windName +
                StringDecoder.decode(new byte[]{}, 253) +
                sunLevel +
                StringDecoder.decode(new byte[]{}, 109) +
                humidity +
                StringDecoder.decode(new byte[]{}, 119) +
                pressure +
                StringDecoder.decode(new byte[]{}, 17) +
                windDirection +
                StringDecoder.decode(new byte[]{}, 118) +
                windInfo +
                StringDecoder.decode(new byte[]{}, 132) +
                windLevel +
                StringDecoder.decode(new byte[]{}, 227) +
                uvIndex +
                StringDecoder.decode(new byte[]{}, 165) +
                aqiLevel +
                StringDecoder.decode(new byte[]{}, 153) +
                aqi +
                StringDecoder.decode(new byte[]{}, 101) +
                visibility +
                StringDecoder.decode(new byte[]{}, 60) +
                sunrise +
                StringDecoder.decode(new byte[]{}, 52) +
                sunset +
                StringDecoder.decode(new byte[]{}, 199) +
                rawText +
                StringDecoder.decode(new byte[]{}, 46) +
                date +
                StringDecoder.decode(new byte[]{}, 206) +
                calendar +
                StringDecoder.decode(new byte[]{}, 189) +
                hint +
                StringDecoder.decode(new byte[]{}, 213) +
                dayText +
                StringDecoder.decode(new byte[]{}, 24) +
                lifeLevel +
                StringDecoder.decode(new byte[]{}, 126) +
                coldLevel +
                StringDecoder.decode(new byte[]{}, 190) +
                comment +
                StringDecoder.decode(new byte[]{}, 82) +
                dressingLevel +
                ')';
    }

    /**
     * Uses the same fields as equals, so equal objects hash alike. formattedDate, sunLevel and the
     * three temperature levels are left out of both.
     */
    @Override
    public int hashCode() {
        // Starts from temperature's own hash, so temperature must not be null. Each following line
        // folds one more field in through HashCodes.combine with multiplier 31.
        int hash = this.temperature.hashCode() * 31;
        hash = HashCodes.combine(this.lowTemp, hash, 31);
        hash = HashCodes.combine(this.highTemp, hash, 31);
        hash = HashCodes.combine(this.windClass, hash, 31);
        hash = HashCodes.combine(this.windName, hash, 31);
        hash = HashCodes.combine(this.humidity, hash, 31);
        hash = HashCodes.combine(this.pressure, hash, 31);
        hash = HashCodes.combine(this.windDirection, hash, 31);
        // Int fields are added straight into the running value and then multiplied by 31. For
        // example, if combine returns h and windLevel is 3, the result is (h + 3) * 31, which is h
        // * 31 + 93.
        hash = (HashCodes.combine(this.windInfo, hash, 31) + this.windLevel) * 31;
        hash = (HashCodes.combine(this.uvIndex, hash, 31) + this.aqiLevel) * 31;
        hash = HashCodes.combine(this.aqi, hash, 31);
        hash = HashCodes.combine(this.visibility, hash, 31);
        hash = HashCodes.combine(this.sunrise, hash, 31);
        hash = HashCodes.combine(this.sunset, hash, 31);
        hash = HashCodes.combine(this.rawText, hash, 31);
        Date currentDate = this.date;
        // date and calendar may be null; a missing value counts as 0 rather than throwing.
        hash = (hash + (currentDate != null ? currentDate.hashCode() : 0)) * 31;
        Calendar currentCalendar = this.calendar;
        hash = (hash + (currentCalendar != null ? currentCalendar.hashCode() : 0)) * 31;
        hash = HashCodes.combine(this.hint, hash, 31);
        hash = HashCodes.combine(this.dayText, hash, 31);
        hash = HashCodes.combine(this.lifeLevel, hash, 31);
        hash = HashCodes.combine(this.coldLevel, hash, 31);
        // Calling getTimeText may store a new label in timeText, so the hash can change once
        // calendar has been set.
        hash = (this.getTimeText().hashCode() + hash) * 31;
        // isDaytime also writes the daytime field as it is called here.
        hash = (Boolean.hashCode(this.isDaytime()) + hash) * 31;
        hash = HashCodes.combine(this.comment, hash, 31);
        // dressingLevel is added last without a final multiply, and like temperature it must not
        // be null.
        return this.dressingLevel.hashCode() + hash;
    }

    /**
     * Compares the fields one by one in the same order hashCode folds them, and returns false at
     * the first difference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            Class otherClass;
            if (other != null) {
                otherClass = other.getClass();
            } else {
                otherClass = null;
            }

            // Requires the exact class WeatherDetail, so a null argument or an object of any other
            // class gives false here.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(WeatherDetail.class, otherClass)) {
                return false;
            } else if (other == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 68));
            } else {
                WeatherDetail detail = (WeatherDetail) other;
                // Text fields are compared with Kotlin's areEqual, which handles null on either
                // side and otherwise uses equals. Two different CharSequence types holding the
                // same characters can therefore still compare unequal.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.temperature, detail.temperature)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lowTemp, detail.lowTemp)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.highTemp, detail.highTemp)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.windClass, detail.windClass)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.windName, detail.windName)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.humidity, detail.humidity)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pressure, detail.pressure)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.windDirection, detail.windDirection)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.windInfo, detail.windInfo)) {
                    return false;
                } else if (this.windLevel != detail.windLevel) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uvIndex, detail.uvIndex)) {
                    return false;
                } else if (this.aqiLevel != detail.aqiLevel) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.aqi, detail.aqi)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.visibility, detail.visibility)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sunrise, detail.sunrise)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sunset, detail.sunset)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rawText, detail.rawText)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.date, detail.date)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.calendar, detail.calendar)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hint, detail.hint)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dayText, detail.dayText)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lifeLevel, detail.lifeLevel)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.coldLevel, detail.coldLevel)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.getTimeText(), detail.getTimeText())) {
                    return false;
                } else if (this.isDaytime() != detail.isDaytime()) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.comment, detail.comment)) {
                    return false;
                } else {
                    return (kotlin.jvm.internal.Intrinsics.areEqual(this.dressingLevel, detail.dressingLevel)) ? true : false;
                }
            }
        }
    }


    /**
     * True when the weather code is one of three known codes; the hash is compared first.
     */
    public final boolean isDaytime() {
        // weatherCode must not be null, or the hashCode call below throws.
        String code = this.weatherCode;
        int codeHash = code.hashCode();
        // The integer hash narrows the code to at most one candidate, and equals then confirms it,
        // so a different string that happens to share the hash still gives false.
        daytime = codeHash != 648095
                ? codeHash != 689883
                ? codeHash == 832731 && code.equals(StringDecoder.decode(new byte[]{}, 9))
                : code.equals(StringDecoder.decode(new byte[]{}, 197))
                : code.equals(StringDecoder.decode(new byte[]{}, 11));
        // The same value is also kept in the public daytime field.
        return daytime;
    }

}
