package app.ui.animation;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import oO0O0OoO.oO0OoOOO.oOoo0O00;

public final class DateUtils {
    public static final DateUtils instance = null;

    // Constant strings are decoded at class load; the results are not kept
    static {
        oOoo0O00.O000Oo(new byte[]{}, 184);
        ooO0oOO0.OooOooO.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o(new byte[]{}, 223);
        ooO0oOO0.OooOooO.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o(new byte[]{}, 63);
        oOoo0O00.O000Oo(new byte[]{}, 93);
        ooO0oOO0.OooOooO.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o(new byte[]{}, 151);
    }

    public static final String formatDate(Date date, String pattern) {
        Intrinsics.ooO0oOO0(date, oOoo0O00.O000Oo(new byte[]{}, 128));
        Intrinsics.ooO0oOO0(pattern, ooO0oOO0.OooOooO.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o(new byte[]{}, 78));
        SimpleDateFormat df = new SimpleDateFormat(pattern, Locale.getDefault());
        String result = df.format(date);
        Intrinsics.OooOooO(result, ooO0oOO0.OooOooO.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o(new byte[]{}, 249));
        return result;
    }

    public static final boolean isDifferentDay(Long timestamp) {
        boolean result = false;
        if (timestamp != null) {
            long stamp = timestamp.longValue();
            Calendar compareCal = Calendar.getInstance();
            Calendar nowCal = Calendar.getInstance();
            Intrinsics.OooOooO(compareCal, ooO0oOO0.OooOooO.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o(new byte[]{}, 137));
            compareCal.setTimeInMillis(stamp);
            // Different year or different day of the year
            if (compareCal.get(1) != nowCal.get(1) || compareCal.get(6) != nowCal.get(6)) {
                result = true;
            }
        }
        return result;
    }
}
