/*
 * Persists a TimeOffset under a key the caller chooses as one delimited text and parses it back.
 * save writes the three fields joined by "|". load reads the text, requires it to be non-empty, to
 * split into exactly three parts and to have each part parse as a long. It returns null if any of
 * these checks fails and logs each outcome.
 */
package app.timesync;

import app.text.codec.StringDecoder;

import java.util.List;

import app.log.defaults.Defaults;
import app.prefs.store.PrefsFacade;
import app.log.core.JsonLogger;
import kotlin.text.StringsKt;

/**
 * 时间存储类
 * 作用：把时间偏移量保存到偏好存储，并能再读回
 */
public final class TimeStore {
    public static final TimeStore INSTANCE = new TimeStore();

    static {
        StringDecoder.decode(new byte[]{}, 80);
        StringDecoder.decode(new byte[]{}, 121);
        StringDecoder.decode(new byte[]{}, 246);
        StringDecoder.decode(new byte[]{}, 99);
    }

    public final TimeOffset load(String str) {
        JsonLogger.info$default(Defaults.INSTANCE, StringDecoder.decode(new byte[]{}, 245),
                StringDecoder.decode(new byte[]{}, 209) + str, null, 4, null);
        // A missing key yields the empty default, so an absent entry and an empty entry both take
        // the empty branch below.
        String string = PrefsFacade.COMPANION.getInstance().getString(str, "");

        JsonLogger.info$default(Defaults.INSTANCE, StringDecoder.decode(new byte[]{}, 193),
                StringDecoder.decode(new byte[]{}, 139) + string, null, 4, null);
        String str2;
        String str3;
        boolean isEmpty = string.isEmpty();
        if (isEmpty) {
            str2 = StringDecoder.decode(new byte[]{}, 253);
            str3 = StringDecoder.decode(new byte[]{}, 252);

            JsonLogger.info$default(Defaults.INSTANCE, str2, str3, null, 4, null);
            return null;
        }

        // 拆分为三段：serverTime、wallClockAtSave、elapsedAtSave
        List<String> split = StringsKt.split(string, new String[]{StringDecoder.decode(new byte[]{}, 3)}, false, 0);
        // Despite its name, true means the part count is wrong, for example a value with an extra
        // field that splits into four parts, and the load is rejected.
        boolean isValid = split.size() != 3;
        if (isValid) {
            str2 = StringDecoder.decode(new byte[]{}, 24);
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 199)).append(split.size());
            str3 = StringDecoder.finish(new byte[]{}, 202, builder);

            JsonLogger.info$default(Defaults.INSTANCE, str2, str3, null, 4, null);
            return null;
        }

        Long longOrNull = StringsKt.toLongOrNull(split.get(0));
        Long longOrNull2 = StringsKt.toLongOrNull(split.get(1));
        Long longOrNull3 = StringsKt.toLongOrNull(split.get(2));
        // True when any part is not a valid long, such as an empty part or a number beyond Long
        // range; one bad field rejects the whole entry.
        boolean isValid2 = (longOrNull == null || longOrNull2 == null || longOrNull3 == null);
        if (isValid2) {
            str2 = StringDecoder.decode(new byte[]{}, 152);
            str3 = StringDecoder.decode(new byte[]{}, 236);

            JsonLogger.info$default(Defaults.INSTANCE, str2, str3, null, 4, null);
            return null;
        }

        TimeOffset timeOffset = new TimeOffset();
        // The Longs are unboxed here; the null check above guarantees that none of them is null.
        timeOffset.serverTime = longOrNull;
        timeOffset.wallClockAtSave = longOrNull2;
        timeOffset.elapsedAtSave = longOrNull3;

        JsonLogger.info$default(Defaults.INSTANCE, StringDecoder.decode(new byte[]{}, 140),
                StringDecoder.decode(new byte[]{}, 175) + timeOffset, null, 4, null);
        return timeOffset;
    }

    public final boolean save(String str, TimeOffset timeOffset) {
        String tag = StringDecoder.decode(new byte[]{}, 215);
        StringBuilder builder = new StringBuilder();
        StringDecoder.append(new byte[]{}, 65, builder, str);
        JsonLogger.info$default(Defaults.INSTANCE, tag,
                builder.append(StringDecoder.decode(new byte[]{}, 103)).append(timeOffset).toString(), null, 4, null);

        // Fields go in the same index order that load assigns them from, so 5000, 4000 and 300 are
        // stored as "5000|4000|300".
        String str2 = timeOffset.serverTime + "|" + timeOffset.wallClockAtSave + "|" + timeOffset.elapsedAtSave;

        PrefsFacade.COMPANION.getInstance().putString2(str, str2);

        // Returns true on every path once the write call has returned.
        return true;
    }
}
