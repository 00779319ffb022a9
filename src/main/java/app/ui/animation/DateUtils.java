/*
 * Provides two static date helpers. One formats a Date with a caller-supplied pattern in the
 * default locale. The other checks whether an epoch-millisecond timestamp falls on a different
 * calendar day than now. Neither keeps state between calls.
 */
package app.ui.animation;

import app.text.codec.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class DateUtils {
    public static final DateUtils instance = null;

    // Constant strings are decoded at class load; the results are not kept
    static {
        StringDecoder.decode(new byte[]{}, 184);
        StringDecoder.decode(new byte[]{}, 223);
        StringDecoder.decode(new byte[]{}, 63);
        StringDecoder.decode(new byte[]{}, 93);
        StringDecoder.decode(new byte[]{}, 151);
    }

    /**
     * Builds a fresh SimpleDateFormat on each call, so concurrent callers share no formatter. An
     * invalid pattern makes the constructor throw.
     */
    public static final String formatDate(Date date, String pattern) {
        Intrinsics.checkNotNullParameter(date, StringDecoder.decode(new byte[]{}, 128));
        Intrinsics.checkNotNullParameter(pattern, StringDecoder.decode(new byte[]{}, 78));
        SimpleDateFormat df = new SimpleDateFormat(pattern, Locale.getDefault());
        String result = df.format(date);
        Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, 249));
        return result;
    }

    /**
     * A null timestamp yields false. Both calendars use the default time zone, so 23:59 yesterday
     * and 00:01 today count as different days, while two times within the same local day return
     * false.
     */
    public static final boolean isDifferentDay(Long timestamp) {
        boolean result = false;
        if (timestamp != null) {
            long stamp = timestamp.longValue();
            Calendar compareCal = Calendar.getInstance();
            Calendar nowCal = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(compareCal, StringDecoder.decode(new byte[]{}, 137));
            compareCal.setTimeInMillis(stamp);
            // Different year or different day of the year
            if (compareCal.get(1) != nowCal.get(1) || compareCal.get(6) != nowCal.get(6)) {
                result = true;
            }
        }
        return result;
    }
}
