/*
 * Turns raw weather values into display text: dates through a caller's pattern, the lowest and
 * highest of a list of integers, wind speed as a Beaufort name, an air-quality index as a label, a
 * wind angle as a compass direction, and a day as a relative or weekday label. The static tables
 * are shared, read-only lookups indexed by positions the methods compute, so each table's length
 * must match the range of indexes its method produces. No method keeps state between calls.
 */
package app.weather.forecast;

import app.text.codec.StringDecoder;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;



public final class WeatherFormat {

    public static final WeatherFormat INSTANCE = new WeatherFormat();

    public static final List<String> categoryLabels = CollectionsKt.listOf(new String[]{});

    public static final List<String> extraLabels = CollectionsKt.listOf(new String[]{});

    public static final List<String> levelLabels = CollectionsKt.listOf(new String[]{StringDecoder.decode(new byte[]{}, 60), StringDecoder.decode(new byte[]{}, 61), StringDecoder.decode(new byte[]{}, 62), StringDecoder.decode(new byte[]{}, 63), StringDecoder.decode(new byte[]{}, 64), StringDecoder.decode(new byte[]{}, 65)});

    /**
     * Nine ranges in ascending order covering 0 to 360 degrees, which the binary search in
     * windDirection relies on; entry i pairs with compassDirections entry i. Neighbours share an
     * endpoint, so 15.0 lies in both of the first two sectors and gets whichever the search probes
     * first, here index 1.
     */
    public static final List<ClosedFloatingPointRange<Float>> compassSectors = CollectionsKt.listOf(new ClosedFloatingPointRange[]{kotlin.ranges.RangesKt.rangeTo(0.0f, 15.0f), kotlin.ranges.RangesKt.rangeTo(15.0f, 75.0f), kotlin.ranges.RangesKt.rangeTo(75.0f, 105.0f), kotlin.ranges.RangesKt.rangeTo(105.0f, 165.0f), kotlin.ranges.RangesKt.rangeTo(165.0f, 195.0f), kotlin.ranges.RangesKt.rangeTo(195.0f, 255.0f), kotlin.ranges.RangesKt.rangeTo(255.0f, 285.0f), kotlin.ranges.RangesKt.rangeTo(285.0f, 345.0f), kotlin.ranges.RangesKt.rangeTo(345.0f, 360.0f)});

    public static final List<String> compassDirections = CollectionsKt.listOf(new String[]{StringDecoder.decode(new byte[]{}, 70), StringDecoder.decode(new byte[]{}, 71), StringDecoder.decode(new byte[]{}, 72), StringDecoder.decode(new byte[]{}, 73), StringDecoder.decode(new byte[]{}, 74), StringDecoder.decode(new byte[]{}, 75), StringDecoder.decode(new byte[]{}, 76), StringDecoder.decode(new byte[]{}, 77), StringDecoder.decode(new byte[]{}, 78)});

    /**
     * Thirteen names, one per index 0 to 12 that beaufortScale can return.
     */
    public static final String[] beaufortNames = {StringDecoder.decode(new byte[]{}, 80), StringDecoder.decode(new byte[]{}, 81), StringDecoder.decode(new byte[]{}, 82), StringDecoder.decode(new byte[]{}, 83), StringDecoder.decode(new byte[]{}, 84), StringDecoder.decode(new byte[]{}, 85), StringDecoder.decode(new byte[]{}, 86), StringDecoder.decode(new byte[]{}, 87), StringDecoder.decode(new byte[]{}, 88), StringDecoder.decode(new byte[]{}, 89), StringDecoder.decode(new byte[]{}, 90), StringDecoder.decode(new byte[]{}, 91), StringDecoder.decode(new byte[]{}, 92)};

    /**
     * Six labels, one per index 0 to 5 that describeAqi can choose.
     */
    public static final String[] aqiLabels = {StringDecoder.decode(new byte[]{}, 100), StringDecoder.decode(new byte[]{}, 101), StringDecoder.decode(new byte[]{}, 102), StringDecoder.decode(new byte[]{}, 103), StringDecoder.decode(new byte[]{}, 104), StringDecoder.decode(new byte[]{}, 105)};

    @SuppressLint("SimpleDateFormat")
    public final String formatDate(Date date, String str) {
        Intrinsics.checkNotNullParameter(date, StringDecoder.decode(new byte[]{}, 160));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 134));
        // A new formatter on each call uses the default locale and time zone, and no
        // SimpleDateFormat instance is shared between threads. A malformed pattern makes the
        // constructor throw IllegalArgumentException.
        String format = new SimpleDateFormat(str).format(date);
        Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(new byte[]{}, 87));
        return format;
    }

    /**
     * Finds both extremes in one pass, with both seeded from the first element; [3, 7, 1] gives
     * ("1", "7"). An empty list returns a fixed pair of strings instead, and a null element throws
     * when it is unboxed.
     */
    public final Pair<String, String> minMaxRange(List<Integer> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 85));
        if (list.isEmpty()) {
            return new Pair<>(StringDecoder.decode(new byte[]{}, 228), StringDecoder.decode(new byte[]{}, 2));
        }
        int intValue = list.get(0).intValue();
        int i = intValue;
        for (Integer num : list) {
            int intValue2 = num.intValue();
            if (intValue2 > i) {
                i = intValue2;
            }
            if (intValue2 < intValue) {
                intValue = intValue2;
            }
        }
        return new Pair<>(String.valueOf(intValue), String.valueOf(i));
    }

    public final String describeWindSpeed(float f) {
        // beaufortScale returns only 0 to 12, so the index always fits; 9.0 gives 5.
        return beaufortNames[beaufortScale(f)];
    }

    public final String describeAqi(int i) {
        // Each bound is exclusive: 120 gives index 2, and 300 or more gives 5. Negative values
        // fall into index 0.
        return aqiLabels[i < 50 ? 0 : i < 100 ? 1 : i < 150 ? 2 : i < 200 ? 3 : i < 300 ? 4 : 5];
    }

    public final int parseCode(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 85));
        return IconResolver.getIconRes(str);
    }

    /**
     * Binary search over compassSectors. For 200: mid 4 (165–195) misses and 200 is not below 165,
     * so i becomes 5; mid 6 (255–285) has 200 below its start, so lastIndex becomes 5; mid 5
     * (195–255) contains it. Angles below 0, above 360, or NaN match no sector, and the loop ends
     * at the fallback string.
     */
    public final String windDirection(float f) {
        // binary search for the compass sector containing the angle
        int lastIndex = CollectionsKt.getLastIndex(compassSectors);
        int i = 0;
        while (i <= lastIndex) {
            // The shift binds more loosely than the minus, so this is half of (lastIndex − i),
            // plus i.
            int mid = (lastIndex - i >> 1) + i;
            ClosedFloatingPointRange<Float> sector = compassSectors.get(mid);
            if (sector.contains(f)) {
                StringBuilder builder = new StringBuilder().append(compassDirections.get(mid));
                return StringDecoder.finish(new byte[]{}, 95, builder);
            }
            if (f < sector.getStart().floatValue()) {
                lastIndex = mid - 1;
                continue;
            }
            i = mid + 1;
        }
        return StringDecoder.decode(new byte[]{}, 152);
    }

    // Beaufort scale index for a wind speed in m/s
    public final int beaufortScale(float f) {
        // Upper bounds are exclusive, so 10.8 gives 6. Negative speeds give 0. NaN fails every
        // comparison and gives 12.
        return f < 0.3f ? 0
                : f < 1.6f ? 1
                : f < 3.4f ? 2
                : f < 5.5f ? 3
                : f < 8.0f ? 4
                : f < 10.8f ? 5
                : f < 13.9f ? 6 : f < 17.2f ? 7 : f < 20.8f ? 8 : f < 24.5f ? 9 : f < 28.5f ? 10 : f < 32.7f ? 11 : 12;
    }

    /**
     * When z is set, fields 6 (DAY_OF_YEAR) are subtracted, so a difference of −1, 0, 1 or 2 from
     * today gets a relative label. Other differences, or z false, fall through to a weekday label.
     */
    public final String formatDayLabel(Calendar calendar, boolean z) {
        Intrinsics.checkNotNullParameter(calendar, StringDecoder.decode(new byte[]{}, 253));
        Calendar instance = Calendar.getInstance();
        if (z) {
            int i = instance.get(6);
            int i2 = calendar.get(6) - i;
            if (i2 == -1) {
                return StringDecoder.decode(new byte[]{}, 70);
            }
            if (i2 == 0) {
                return StringDecoder.decode(new byte[]{}, 210);
            }
            if (i2 == 1) {
                return StringDecoder.decode(new byte[]{}, 35);
            }
            if (i2 == 2) {
                return StringDecoder.decode(new byte[]{}, 41);
            }
        }
        // Field 7 is DAY_OF_WEEK, 1 (Sunday) to 7 (Saturday). The default branch covers only
        // values outside that range.
        switch (calendar.get(7)) {
            case 1:
                return StringDecoder.decode(new byte[]{}, 224);
            case 2:
                return StringDecoder.decode(new byte[]{}, 197);
            case 3:
                return StringDecoder.decode(new byte[]{}, 238);
            case 4:
                return StringDecoder.decode(new byte[]{}, 60);
            case 5:
                return StringDecoder.decode(new byte[]{}, 96);
            case 6:
                return StringDecoder.decode(new byte[]{}, 10);
            case 7:
                return StringDecoder.decode(new byte[]{}, 148);
            default:
                return StringDecoder.decode(new byte[]{}, 53);
        }
    }
}
