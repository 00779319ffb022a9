/*
 * Turns weather API responses into display models: an hourly forecast, a daily forecast result and
 * a realtime snapshot. Each list parser walks parallel lists by one shared index whose bound is
 * the size of the sky-condition list. For each entry it rounds numbers with roundToInt, maps wind
 * through WeatherFormat and translates condition codes with AirQualityStrings.TRANSLATOR. Date
 * strings go through the shared timeFormat and back out through dateFormat, each inside a lock on
 * that formatter. parseDaily calls parseHalfDay for each day's daytime and night periods. Checked
 * exceptions from parsing reach callers unchanged through rethrow.
 */
package app.weather.forecast;

import app.text.codec.StringDecoder;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.air.model.AirQuality;
import app.air.model.AqiList;
import app.air.model.AqiResult;
import app.air.model.AirQualityStrings;
import app.air.model.DateRecord;
import app.air.model.DateStat;
import app.air.model.DateInfo;
import app.air.model.DressingEntry;
import app.air.model.FloatList;
import app.air.model.FloatSummary;
import app.air.model.DateTimeRecord;
import app.air.model.HourlyDateRecord;
import app.air.model.LifeIndex;
import app.air.model.Summary;
import app.air.model.SunTimes;
import app.air.model.UltravioletEntry;
import app.air.model.Wind;
import app.air.model.WindList;
import app.weather.api.model.DailyForecast;
import app.weather.api.model.RealtimeWeather;
import app.weather.api.model.TimedValue;
import app.weather.api.model.ValueItem;
import app.weather.api.model.WeatherResult;

/**
 * Keeps only the three formatters as instance state; each parse method builds fresh result objects
 * and keeps nothing between calls.
 */
public final class ForecastParser {

    /**
     * Formats the pressure value in parseCurrent after it has been divided by 1000; its pattern
     * comes from StringDecoder.
     */
    public final DecimalFormat decimalFormat = new DecimalFormat(StringDecoder.decode(new byte[]{}, 2));
    // SimpleDateFormat 非线程安全，使用时需加锁
    public final SimpleDateFormat timeFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 218));
    /**
     * Renders a parsed date back to text for parseDaily and parseDailyList; like timeFormat, it is
     * locked on itself around each call.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 20));

    /**
     * Builds one WeatherDetail per hourly sky-condition entry and reads the wind and temperature
     * lists at the same index. Those lists must be non-null and at least as long as the
     * sky-condition list, or a NullPointerException or IndexOutOfBoundsException escapes. A null
     * sky-condition list gives count 0 and an empty item list rather than a failure.
     */
    public final Payload parseHourly(DailyForecast daily) {
        try {
            Intrinsics.checkNotNullParameter(daily, StringDecoder.decode(new byte[]{}, 106));
            // The payload is created as an IconNameHolder but handled through the Payload type;
            // its items list is attached before the loop and filled in place.
            Payload payload = new IconNameHolder();
            List<TimedValue<String>> skyconHourly = daily.getSkycons();
            int count = skyconHourly != null ? skyconHourly.size() : 0;
            ArrayList<WeatherDetail> items = new ArrayList<>(count);
            payload.items = items;
            for (int index = 0; index < count; index++) {
                Intrinsics.checkNotNullParameter(daily, StringDecoder.decode(new byte[]{}, 82));
                WeatherDetail detail = new WeatherDetail();
                List<TimedValue<String>> skyconsHourly = daily.getSkycons();
                // This check cannot fail here, because count is only positive when getSkycons
                // returned a list.
                Intrinsics.checkNotNull(skyconsHourly);
                TimedValue<String> skycon = skyconsHourly.get(index);
                Date parse;
                // A malformed date string makes parse throw ParseException, which leaves the loop
                // and reaches the caller through rethrow.
                synchronized (timeFormat) {
                    parse = timeFormat.parse(skycon.getDate());
                }
                detail.date = parse;
                Calendar calendar = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(calendar, StringDecoder.decode(new byte[]{}, 59));
                Date date = detail.date;
                Intrinsics.checkNotNull(date);
                // Calendar.getInstance uses the default time zone, and only its instant is
                // replaced, so the hour read below is the local hour of the parsed date.
                calendar.setTimeInMillis(date.getTime());
                detail.calendar = calendar;
                Calendar calendar2 = detail.calendar;
                Intrinsics.checkNotNull(calendar2);
                // 11 为 Calendar.HOUR_OF_DAY
                detail.setHint(calendar2.get(11) + StringDecoder.decode(new byte[]{}, 217));
                // The sky-condition entry's speed value is stored as the wind class and, after
                // translation, as the wind name.
                String speed = skycon.getSpeed();
                Intrinsics.checkNotNull(speed);
                detail.setWindClass(speed);
                AirQualityStrings.Translator cleaner = AirQualityStrings.TRANSLATOR;
                String speedText = skycon.getSpeed();
                Intrinsics.checkNotNull(speedText);
                detail.setWindName(cleaner.translate(speedText));
                List<DateTimeRecord> windsHourly = daily.getWinds();
                Intrinsics.checkNotNull(windsHourly);
                // The wind entry at the same index supplies the direction, the beaufortScale level
                // and the speed description, each computed by WeatherFormat from the raw direction
                // or speed.
                Wind wind = windsHourly.get(index);
                WeatherFormat format = WeatherFormat.INSTANCE;
                detail.setWindDirection(format.windDirection(wind.getDirection()));
                detail.setWindLevel(format.beaufortScale(wind.getSpeed()));
                detail.setWindInfo(format.describeWindSpeed(wind.getSpeed()));
                List<TimedValue<Float>> temperatures = daily.getTemperatures();
                Intrinsics.checkNotNull(temperatures);
                Object level = temperatures.get(index).getSpeed();
                Intrinsics.checkNotNull(level);
                // roundToInt rounds to the nearest integer with halves going up, so 21.5 becomes
                // 22 and -3.5 becomes -3; a NaN temperature throws IllegalArgumentException. The
                // text field is built from the rounded level, so the two always agree.
                detail.setTempLevel(kotlin.math.MathKt.roundToInt(((Number) level).floatValue()));
                detail.setTemperature(String.valueOf(detail.getTempLevel()));
                items.add(detail);
            }
            // The raw forecast is kept on the payload after the items are built, so callers can
            // still reach fields that were not copied.
            payload.value = daily;
            return payload;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds one WeatherDetail per daily sky-condition entry. It pulls temperature, wind, astro
     * and optional air-quality, life-index and humidity values from lists at the same index. The
     * temperature, wind and astro lists are required; a missing optional value leaves its field
     * unset or sets an empty string. Each day also calls parseHalfDay for the daytime and night
     * periods, so both half-day sky-condition lists must be present and long enough.
     */
    public final SecondaryIconHolder parseDaily(WeatherResult weather) {
        try {
            Intrinsics.checkNotNullParameter(weather, StringDecoder.decode(new byte[]{}, 158));
            SecondaryIconHolder dailyPayload = new SecondaryIconHolder();
            List<ValueItem<String>> skycon = weather.getSkycon();
            int count = skycon != null ? skycon.size() : 0;
            ArrayList<WeatherDetail> daytimeItems = new ArrayList<>(count);
            ArrayList accumulatedItems = new ArrayList<>(count);
            ArrayList eveningItems = new ArrayList<>(count);
            dailyPayload.items = daytimeItems;
            for (int index = 0; index < count; index++) {
                WeatherDetail detail = new WeatherDetail();
                List<FloatSummary> temperatureSummary = weather.getTemperature();
                Intrinsics.checkNotNull(temperatureSummary);
                FloatSummary summary = temperatureSummary.get(index);
                Object max = summary.getMax();
                Intrinsics.checkNotNull(max);
                // High and low are rounded separately: max 27.6 and min 18.4 give 28 and 18, and
                // the text fields are copied from the rounded levels.
                detail.setHighTempLevel(kotlin.math.MathKt.roundToInt(((Number) max).floatValue()));
                Object min = summary.getMin();
                Intrinsics.checkNotNull(min);
                detail.setLowTempLevel(kotlin.math.MathKt.roundToInt(((Number) min).floatValue()));
                detail.setHighTemp(String.valueOf(detail.getHighTempLevel()));
                detail.setLowTemp(String.valueOf(detail.getLowTempLevel()));
                List<WindList> windSummary = weather.getWind();
                Intrinsics.checkNotNull(windSummary);
                WindList windSummaryItem = windSummary.get(index);
                Object windValue = windSummaryItem.getAvg();
                Intrinsics.checkNotNull(windValue);
                // Speed and direction both come from the day's average wind, which is cast to
                // Wind, so the average object must be a Wind.
                float windSpeed = ((Wind) windValue).getSpeed();
                WeatherFormat format = WeatherFormat.INSTANCE;
                detail.setWindInfo(format.describeWindSpeed(windSpeed));
                detail.setWindLevel(format.beaufortScale(windSpeed));
                Object windDirectionValue = windSummaryItem.getAvg();
                Intrinsics.checkNotNull(windDirectionValue);
                detail.setWindDirection(format.windDirection(((Wind) windDirectionValue).getDirection()));
                AqiResult aqiSummary = weather.getAirQuality();
                // Air quality is optional: with no result or no aqi list the aqi fields keep their
                // defaults. A list that is present but shorter than count still throws, and so
                // does a null average.
                if (aqiSummary != null) {
                    List<AqiList> aqiList = aqiSummary.getAqi();
                    if (aqiList != null) {
                        Intrinsics.checkNotNull(aqiList);
                        Object score = aqiList.get(index).getAvg();
                        Intrinsics.checkNotNull(score);
                        // The China index is rounded before describeAqi picks the label; for
                        // example, 74.5 becomes 75.
                        detail.setAqiLevel(kotlin.math.MathKt.roundToInt(((AirQuality.AqiScore) score).getChinaIndex()));
                        detail.setAqi(format.describeAqi(detail.getAqiLevel()));
                    }
                }
                List<ValueItem<String>> skyconSummary = weather.getSkycon();
                Intrinsics.checkNotNull(skyconSummary);
                ValueItem<String> skyconItem = skyconSummary.get(index);
                Date parse;
                synchronized (timeFormat) {
                    parse = timeFormat.parse(skyconItem.getDate());
                }
                detail.date = parse;
                String format2;
                // Formatting happens after parsing, so formattedDate shows the date in
                // dateFormat's pattern rather than the raw string.
                synchronized (dateFormat) {
                    format2 = dateFormat.format(detail.date);
                }
                Intrinsics.checkNotNullExpressionValue(format2, StringDecoder.decode(new byte[]{}, 15));
                detail.setFormattedDate(format2);
                Calendar calendar = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(calendar, StringDecoder.decode(new byte[]{}, 137));
                Date date = detail.date;
                Intrinsics.checkNotNull(date);
                calendar.setTimeInMillis(date.getTime());
                detail.calendar = calendar;
                String condition = skyconItem.getValue();
                Intrinsics.checkNotNull(condition);
                // As in the hourly path, the condition code goes to windClass and its translation
                // goes to windName.
                detail.setWindClass(condition);
                AirQualityStrings.Translator cleaner = AirQualityStrings.TRANSLATOR;
                String conditionText = skyconItem.getValue();
                Intrinsics.checkNotNull(conditionText);
                detail.setWindName(cleaner.translate(conditionText));
                List<DateInfo> astroList = weather.getAstro();
                Intrinsics.checkNotNull(astroList);
                SunTimes sunriseSunset = astroList.get(index);
                // An astro entry may be null, and then sunrise and sunset are left unset; when the
                // entry is present, its sunrise and sunset objects are dereferenced without
                // checks.
                if (sunriseSunset != null) {
                    detail.setSunrise(sunriseSunset.getSunrise().getTime());
                    detail.setSunset(sunriseSunset.getSunset().getTime());
                }
                LifeIndex lifeIndex = weather.getLifeIndex();
                String uvStatus;
                List<UltravioletEntry> uvList;
                UltravioletEntry uvEntry;
                // Each life-index value falls back to an empty string when the index, its list,
                // the entry or its description is null. A non-null list shorter than count still
                // throws IndexOutOfBoundsException. The same pattern repeats for the four values
                // below.
                if (lifeIndex == null || (uvList = lifeIndex.getUltraviolet()) == null
                        || (uvEntry = uvList.get(index)) == null
                        || (uvStatus = uvEntry.getDesc()) == null) {
                    uvStatus = "";
                }
                detail.setUvIndex(uvStatus);
                LifeIndex lifeIndex2 = weather.getLifeIndex();
                String lifeStatus;
                List<DateRecord> lifeList;
                DateRecord lifeEntry;
                if (lifeIndex2 == null || (lifeList = lifeIndex2.getCarWashing()) == null
                        || (lifeEntry = lifeList.get(index)) == null
                        || (lifeStatus = lifeEntry.getDesc()) == null) {
                    lifeStatus = "";
                }
                // The car-washing description is stored as the life level.
                detail.setLifeLevel(lifeStatus);
                LifeIndex lifeIndex3 = weather.getLifeIndex();
                String coldStatus;
                List<DateStat> coldList;
                DateStat coldEntry;
                if (lifeIndex3 == null || (coldList = lifeIndex3.getColdRisk()) == null
                        || (coldEntry = coldList.get(index)) == null
                        || (coldStatus = coldEntry.getDesc()) == null) {
                    coldStatus = "";
                }
                detail.setColdLevel(coldStatus);
                LifeIndex lifeIndex4 = weather.getLifeIndex();
                String dressingStatus;
                List<DressingEntry> dressingList;
                DressingEntry dressingEntry;
                if (lifeIndex4 == null || (dressingList = lifeIndex4.getDressing()) == null
                        || (dressingEntry = dressingList.get(index)) == null
                        || (dressingStatus = dressingEntry.getDesc()) == null) {
                    dressingStatus = "";
                }
                detail.setDressingLevel(dressingStatus);
                LifeIndex lifeIndex5 = weather.getLifeIndex();
                String commentStatus;
                List<HourlyDateRecord> commentList;
                HourlyDateRecord commentEntry;
                if (lifeIndex5 == null || (commentList = lifeIndex5.getComfort()) == null
                        || (commentEntry = commentList.get(index)) == null
                        || (commentStatus = commentEntry.getDesc()) == null) {
                    commentStatus = "";
                }
                // The comfort description is stored as the comment.
                detail.setComment(commentStatus);
                String dayName;
                // The first three days get fixed labels from StringDecoder. The branches test 0,
                // then 1, then anything other than 2, so index 2 reaches the final else, and index
                // 3 onward uses getTimeText.
                if (index == 0) {
                    dayName = StringDecoder.decode(new byte[]{}, 102);
                } else if (index == 1) {
                    dayName = StringDecoder.decode(new byte[]{}, 215);
                } else if (index != 2) {
                    dayName = detail.getTimeText();
                } else {
                    dayName = StringDecoder.decode(new byte[]{}, 100);
                }
                Intrinsics.checkNotNullParameter(dayName, StringDecoder.decode(new byte[]{}, 29));
                detail.setDayText(dayName);
                List<FloatList> humidityList = weather.getHumidity();
                if (humidityList != null) {
                    Summary humidity = humidityList.get(index);
                    if (humidity != null) {
                        // The average is cast to Float, so a non-Float average throws
                        // ClassCastException. A fraction such as 0.634 becomes 63.4, rounds to 63
                        // and gets the suffix appended.
                        Number percent = (Float) humidity.getAvg();
                        if (percent != null) {
                            detail.setHumidity(String.valueOf(kotlin.math.MathKt.roundToInt(percent.floatValue() * 100))
                                    + StringDecoder.decode(new byte[]{}, 251));
                        }
                    }
                }
                daytimeItems.add(detail);
                // parseHalfDay runs for the daytime period and then the night period of each day;
                // a ParseException or a missing list in either one stops the whole parse.
                accumulatedItems.add(parseHalfDay(weather, true, index));
                eveningItems.add(parseHalfDay(weather, false, index));
            }
            // The full result is attached to the payload together with the daytime items list.
            dailyPayload.value = weather;
            return dailyPayload;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Produces a flat list of WeatherData, one per daily sky-condition entry, copying the same
     * temperature, wind, air-quality, astro, life-index and humidity values as parseDaily. It then
     * layers the half-day data onto the same object. The getSkycon08h20h entry replaces windClass,
     * windPower and updateDate, and the getSkycon20h32h entry sets updateDate, calendar and the
     * night fields last. A null sky-condition list returns an empty list.
     */
    public final List<WeatherData> parseDailyList(WeatherResult weather) {
        try {
            Intrinsics.checkNotNullParameter(weather, StringDecoder.decode(new byte[]{}, 21));
            ArrayList<WeatherData> dailyList = new ArrayList<>();
            List<ValueItem<String>> skycon = weather.getSkycon();
            int count = skycon != null ? skycon.size() : 0;
            for (int index = 0; index < count; index++) {
                WeatherData dailyItem = new WeatherData();
                List<FloatSummary> temperatureSummary = weather.getTemperature();
                Intrinsics.checkNotNull(temperatureSummary);
                FloatSummary tempSummary = temperatureSummary.get(index);
                Object max = tempSummary.getMax();
                Intrinsics.checkNotNull(max);
                dailyItem.setHighTempLevel(kotlin.math.MathKt.roundToInt(((Number) max).floatValue()));
                Object min = tempSummary.getMin();
                Intrinsics.checkNotNull(min);
                dailyItem.setLowTempLevel(kotlin.math.MathKt.roundToInt(((Number) min).floatValue()));
                dailyItem.setLowTemp(String.valueOf(dailyItem.getLowTempLevel()));
                dailyItem.setHighTemp(String.valueOf(dailyItem.getHighTempLevel()));
                List<WindList> windSummary = weather.getWind();
                Intrinsics.checkNotNull(windSummary);
                WindList windSummaryItem = windSummary.get(index);
                Object windInfo = windSummaryItem.getAvg();
                Intrinsics.checkNotNull(windInfo);
                float windSpeed = ((Wind) windInfo).getSpeed();
                WeatherFormat format = WeatherFormat.INSTANCE;
                // Unlike parseDaily, this method stores the speed description as windSpeed rather
                // than windInfo.
                dailyItem.setWindSpeed(format.describeWindSpeed(windSpeed));
                dailyItem.setWindLevel(format.beaufortScale(windSpeed));
                Object windVal = windSummaryItem.getAvg();
                Intrinsics.checkNotNull(windVal);
                dailyItem.setWindDirection(format.windDirection(((Wind) windVal).getDirection()));
                AqiResult aqiSummary = weather.getAirQuality();
                if (aqiSummary != null) {
                    List<AqiList> aqiList2 = aqiSummary.getAqi();
                    if (aqiList2 != null) {
                        Intrinsics.checkNotNull(aqiList2);
                        Object value = aqiList2.get(index).getAvg();
                        Intrinsics.checkNotNull(value);
                        dailyItem.setAqiLevel(kotlin.math.MathKt.roundToInt(((AirQuality.AqiScore) value).getChinaIndex()));
                        dailyItem.setAqi(format.describeAqi(dailyItem.getAqiLevel()));
                    }
                }
                List<ValueItem<String>> skyconSummary = weather.getSkycon();
                Intrinsics.checkNotNull(skyconSummary);
                ValueItem<String> skyconEntry = skyconSummary.get(index);
                Date parse;
                synchronized (timeFormat) {
                    parse = timeFormat.parse(skyconEntry.getDate());
                }
                // updateDate first holds the full-day date so that dateFormat can render
                // dayForecast; it is overwritten twice further down.
                dailyItem.updateDate = parse;
                String dateString;
                synchronized (dateFormat) {
                    dateString = dateFormat.format(dailyItem.updateDate);
                }
                Intrinsics.checkNotNullExpressionValue(dateString, StringDecoder.decode(new byte[]{}, 216));
                dailyItem.setDayForecast(dateString);
                Calendar calendar = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(calendar, StringDecoder.decode(new byte[]{}, 20));
                Date dateParsed = dailyItem.updateDate;
                Intrinsics.checkNotNull(dateParsed);
                calendar.setTimeInMillis(dateParsed.getTime());
                dailyItem.calendar = calendar;
                String condition = skyconEntry.getValue();
                Intrinsics.checkNotNull(condition);
                dailyItem.setWindClass(condition);
                AirQualityStrings.Translator cleaner = AirQualityStrings.TRANSLATOR;
                String conditionText = skyconEntry.getValue();
                Intrinsics.checkNotNull(conditionText);
                // The translated condition is stored as windPower here and replaced by the daytime
                // translation below.
                dailyItem.setWindPower(cleaner.translate(conditionText));
                List<DateInfo> astroList = weather.getAstro();
                Intrinsics.checkNotNull(astroList);
                SunTimes sunriseSunset = astroList.get(index);
                if (sunriseSunset != null) {
                    dailyItem.setSunrise(sunriseSunset.getSunrise().getTime());
                    dailyItem.setSunset(sunriseSunset.getSunset().getTime());
                }
                LifeIndex lifeIndex = weather.getLifeIndex();
                String uvStatus;
                List<UltravioletEntry> uvList;
                UltravioletEntry uvEntry;
                if (lifeIndex == null || (uvList = lifeIndex.getUltraviolet()) == null
                        || (uvEntry = uvList.get(index)) == null
                        || (uvStatus = uvEntry.getDesc()) == null) {
                    uvStatus = "";
                }
                dailyItem.setUvIndex(uvStatus);
                LifeIndex lifeIndex2 = weather.getLifeIndex();
                String lifeStatus;
                List<DateRecord> lifeList;
                DateRecord lifeEntry;
                if (lifeIndex2 == null || (lifeList = lifeIndex2.getCarWashing()) == null
                        || (lifeEntry = lifeList.get(index)) == null
                        || (lifeStatus = lifeEntry.getDesc()) == null) {
                    lifeStatus = "";
                }
                dailyItem.setLifeLevel(lifeStatus);
                LifeIndex lifeIndex3 = weather.getLifeIndex();
                String coldStatus;
                List<DateStat> coldList;
                DateStat coldEntry;
                if (lifeIndex3 == null || (coldList = lifeIndex3.getColdRisk()) == null
                        || (coldEntry = coldList.get(index)) == null
                        || (coldStatus = coldEntry.getDesc()) == null) {
                    coldStatus = "";
                }
                dailyItem.setColdLevel(coldStatus);
                LifeIndex lifeIndex4 = weather.getLifeIndex();
                String dressingStatus;
                List<DressingEntry> dressingList;
                DressingEntry dressingEntry;
                if (lifeIndex4 == null || (dressingList = lifeIndex4.getDressing()) == null
                        || (dressingEntry = dressingList.get(index)) == null
                        || (dressingStatus = dressingEntry.getDesc()) == null) {
                    dressingStatus = "";
                }
                dailyItem.setDressingLevel(dressingStatus);
                LifeIndex lifeIndex5 = weather.getLifeIndex();
                String commentStatus;
                List<HourlyDateRecord> commentList;
                HourlyDateRecord commentEntry;
                if (lifeIndex5 == null || (commentList = lifeIndex5.getComfort()) == null
                        || (commentEntry = commentList.get(index)) == null
                        || (commentStatus = commentEntry.getDesc()) == null) {
                    commentStatus = "";
                }
                // In this model the comfort description is stored as extraInfo.
                dailyItem.setExtraInfo(commentStatus);
                List<FloatList> humidityList = weather.getHumidity();
                if (humidityList != null) {
                    Summary humidity = humidityList.get(index);
                    if (humidity != null) {
                        Number percent = (Float) humidity.getAvg();
                        if (percent != null) {
                            dailyItem.setHumidity(String.valueOf(kotlin.math.MathKt.roundToInt(percent.floatValue() * 100))
                                    + StringDecoder.decode(new byte[]{}, 56));
                        }
                    }
                }
                // Both half-day lists are fetched and checked before either is read, so a missing
                // night list fails even when the daytime list is present.
                List<ValueItem<String>> statusSummary = weather.getSkycon08h20h();
                Intrinsics.checkNotNull(statusSummary);
                List<ValueItem<String>> statusText = weather.getSkycon20h32h();
                Intrinsics.checkNotNull(statusText);
                ValueItem<String> statusItem = statusSummary.get(index);
                Date statusDate;
                synchronized (timeFormat) {
                    statusDate = timeFormat.parse(statusItem.getDate());
                }
                // The daytime entry's date, condition and translation overwrite the updateDate,
                // windClass and windPower set from the full-day entry.
                dailyItem.updateDate = statusDate;
                String dayCondition = statusItem.getValue();
                Intrinsics.checkNotNull(dayCondition);
                dailyItem.setWindClass(dayCondition);
                String dayConditionText = statusItem.getValue();
                Intrinsics.checkNotNull(dayConditionText);
                dailyItem.setWindPower(cleaner.translate(dayConditionText));
                ValueItem<String> commentItem = statusText.get(index);
                Date statusUpdateDate;
                synchronized (timeFormat) {
                    statusUpdateDate = timeFormat.parse(commentItem.getDate());
                }
                // The night entry sets updateDate and calendar last, so after each iteration both
                // hold the night period's date, while dayForecast keeps the full-day date text.
                dailyItem.updateDate = statusUpdateDate;
                Calendar statusName = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(statusName, StringDecoder.decode(new byte[]{}, 242));
                Date nightDate = dailyItem.updateDate;
                Intrinsics.checkNotNull(nightDate);
                statusName.setTimeInMillis(nightDate.getTime());
                dailyItem.calendar = statusName;
                String nightCondition = commentItem.getValue();
                Intrinsics.checkNotNull(nightCondition);
                dailyItem.setNightWindClass(nightCondition);
                String nightConditionText = commentItem.getValue();
                Intrinsics.checkNotNull(nightConditionText);
                // The raw night code is stored as nightWindClass and its translation as
                // nightWindDirection.
                dailyItem.setNightWindDirection(cleaner.translate(nightConditionText));
                dailyList.add(dailyItem);
            }
            return dailyList;
        } catch (Throwable thrown) {
            // Uses the same rethrow path as the other parse methods, so a ParseException from any
            // of the four date parses surfaces unchanged.
            throw rethrow(thrown);
        }
    }

    // 解析白天（true）或夜间（false）的天气详情
    public final WeatherDetail parseHalfDay(WeatherResult weather, boolean startTime, int index) throws ParseException {
        // true picks getSkycon08h20h and false picks getSkycon20h32h. A null list for the chosen
        // period throws at the check below, and index must be within that list's size.
        List<ValueItem<String>> skyconHalfDay;
        if (startTime) {
            skyconHalfDay = weather.getSkycon08h20h();
        } else {
            skyconHalfDay = weather.getSkycon20h32h();
        }
        Intrinsics.checkNotNull(skyconHalfDay);
        WeatherDetail halfItem = new WeatherDetail();
        ValueItem<String> skyconItem = skyconHalfDay.get(index);
        // formattedDate keeps the raw date string here, unlike parseDaily, which formats it
        // through dateFormat.
        halfItem.setFormattedDate(skyconItem.getDate());
        Date parsedDate;
        synchronized (timeFormat) {
            // ParseException is declared by this method, so it propagates directly; parseDaily
            // passes it on through rethrow.
            parsedDate = timeFormat.parse(skyconItem.getDate());
        }
        halfItem.date = parsedDate;
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar, StringDecoder.decode(new byte[]{}, 20));
        Date date = halfItem.date;
        Intrinsics.checkNotNull(date);
        calendar.setTimeInMillis(date.getTime());
        halfItem.calendar = calendar;
        String condition = skyconItem.getValue();
        Intrinsics.checkNotNull(condition);
        halfItem.setWindClass(condition);
        AirQualityStrings.Translator cleaner = AirQualityStrings.TRANSLATOR;
        String conditionText = skyconItem.getValue();
        Intrinsics.checkNotNull(conditionText);
        // Only date, calendar, condition code and translated name are filled; temperatures and
        // wind stay at WeatherDetail's defaults.
        halfItem.setWindName(cleaner.translate(conditionText));
        return halfItem;
    }

    /**
     * Maps one realtime snapshot onto a single WeatherDetail; it uses neither date formatter nor
     * rethrow, since it parses no dates. The wind, air-quality and life-index objects and each
     * life-index entry are dereferenced directly, so each must be non-null. The air-quality score
     * and the life-index descriptions may be null.
     */
    public final WeatherDetail parseCurrent(RealtimeWeather realtime) {
        Intrinsics.checkNotNullParameter(realtime, StringDecoder.decode(new byte[]{}, 243));
        WeatherDetail detail = new WeatherDetail();
        detail.setTempLevel(kotlin.math.MathKt.roundToInt(realtime.getTemperature()));
        detail.setTemperature(String.valueOf(detail.getTempLevel()));
        detail.setWindClass(realtime.getSkycon());
        detail.setWindName(realtime.getSkyconDescription());
        // Humidity arrives as a fraction: 0.58 times 100 is 58, which is rounded and followed by
        // the suffix string.
        detail.setHumidity(String.valueOf(kotlin.math.MathKt.roundToInt(realtime.getHumidity() * 100))
                + StringDecoder.decode(new byte[]{}, 101));
        // The pressure is divided by 1000 before decimalFormat renders it: 101325 becomes 101.325,
        // which is then shaped by the format's pattern and given a suffix.
        detail.setPressure(decimalFormat.format(Float.valueOf(realtime.getPressure() / 1000.0F))
                + StringDecoder.decode(new byte[]{}, 214));
        WeatherFormat format = WeatherFormat.INSTANCE;
        detail.setWindDirection(format.windDirection(realtime.getWind().getDirection()));
        detail.setWindLevel(format.beaufortScale(realtime.getWind().getSpeed()));
        detail.setWindInfo(format.describeWindSpeed(realtime.getWind().getSpeed()));
        detail.setVisibility(String.valueOf(realtime.getVisibility()));
        AirQuality.AqiScore score = realtime.getAirQuality().getAirQualityIndex();
        // A missing score gives level 0, and describeAqi still runs on that 0.
        detail.setAqiLevel(score != null ? kotlin.math.MathKt.roundToInt(score.getChinaIndex()) : 0);
        detail.setAqi(format.describeAqi(detail.getAqiLevel()));
        // The UV index is used as a position in WeatherFormat.levelLabels rather than formatted as
        // a number.
        int level = realtime.getLifeIndex().getUltraviolet().getIndex();
        List<String> list2 = WeatherFormat.levelLabels;
        // 下标限制在列表范围内
        detail.setUvIndex(list2.get(level >= 0
                ? level >= list2.size() ? CollectionsKt.getLastIndex(list2) : level : 0));
        String status = realtime.getLifeIndex().getCarWashing().getDesc();
        // Null descriptions become empty strings, matching the fallback used by parseDaily.
        detail.setLifeLevel(status == null ? "" : status);
        String coldStatus = realtime.getLifeIndex().getColdRisk().getDesc();
        detail.setColdLevel(coldStatus == null ? "" : coldStatus);
        String dressingStatus = realtime.getLifeIndex().getDressing().getDesc();
        detail.setDressingLevel(dressingStatus == null ? "" : dressingStatus);
        String commentStatus = realtime.getLifeIndex().getComfort().getDesc();
        detail.setComment(commentStatus != null ? commentStatus : "");
        return detail;
    }

    // 在不声明受检异常的情况下重新抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. At
        // call sites T is inferred as RuntimeException, which lets checked exceptions pass without
        // a throws clause. The RuntimeException return type lets callers write throw rethrow(...),
        // so the compiler treats that branch as ending.
        throw (T) thrown;
    }
}
