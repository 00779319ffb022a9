/*
 * Maps an icon name string to a drawable resource id through three static lookups that share one
 * table of twenty hash cases and drawable results. Each lookup rejects a null name at once and
 * switches on String.hashCode. It then decodes the expected name for that case through
 * StringDecoder.decode and returns that case's drawable when equals confirms the match. Any name
 * that misses, whether by hash or by equals, yields R.drawable.e0r. The methods hold no state and
 * need no call order; they differ only in the arguments passed to decode.
 */
package app.weather.forecast;

import app.text.codec.StringDecoder;

import android.dsctsphv.clctsspeed.R;




/**
 * Only static methods are declared, so callers go through the class name; each return yields an
 * R.drawable id, so callers need not check for a missing value.
 */
public final class IconResolver {

    // Each lookup switches on the hash code first and then confirms the name with equals.
    public static final int getDayIconRes(String iconName) {
        // Throws an exception for a null name before hashCode runs, so the switch below never sees
        // null; the message text is itself produced by StringDecoder.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iconName, StringDecoder.decode(new byte[]{}, 200));
        // Holds the name decoded for whichever case the hash selects; each case decodes on demand,
        // so only the case reached makes a decode call.
        String expected;
        // String.hashCode is fixed by the Java specification, so these labels stay valid across
        // runs; an empty name hashes to 0, which no label matches, so it goes to default, for
        // example when IconNameHolder.getIconName had no description to give.
        switch (iconName.hashCode()) {
            case 69790:
                expected = StringDecoder.decode(new byte[]{}, 215);
                // A hash match alone is not enough because distinct strings can share a hash: a
                // name hashing to 69790 returns R.drawable.z4f only if equals also holds, and
                // R.drawable.e0r otherwise.
                return iconName.equals(expected) ? R.drawable.z4f : R.drawable.e0r;
            case 2110130:
                expected = StringDecoder.decode(new byte[]{}, 234);
                return iconName.equals(expected) ? R.drawable.x3x : R.drawable.e0r;
            case 2537604:
                expected = StringDecoder.decode(new byte[]{}, 43);
                return iconName.equals(expected) ? R.drawable.vl9 : R.drawable.e0r;
            case 2664456:
                expected = StringDecoder.decode(new byte[]{}, 207);
                return iconName.equals(expected) ? R.drawable.nt3 : R.drawable.e0r;
            case 305717133:
                expected = StringDecoder.decode(new byte[]{}, 24);
                return iconName.equals(expected) ? R.drawable.m1p : R.drawable.e0r;
            case 306014525:
                expected = StringDecoder.decode(new byte[]{}, 97);
                return iconName.equals(expected) ? R.drawable.upf : R.drawable.e0r;
            case 306057004:
                expected = StringDecoder.decode(new byte[]{}, 6);
                return iconName.equals(expected) ? R.drawable.ya3 : R.drawable.e0r;
            case 675785344:
                expected = StringDecoder.decode(new byte[]{}, 98);
                // This case and the one for 899112444 both resolve to R.drawable.wdz, so two
                // different names share one icon.
                return iconName.equals(expected) ? R.drawable.wdz : R.drawable.e0r;
            case 899112444:
                expected = StringDecoder.decode(new byte[]{}, 131);
                return iconName.equals(expected) ? R.drawable.wdz : R.drawable.e0r;
            case 914632608:
                expected = StringDecoder.decode(new byte[]{}, 14);
                return iconName.equals(expected) ? R.drawable.acn : R.drawable.e0r;
            case 914930000:
                expected = StringDecoder.decode(new byte[]{}, 154);
                return iconName.equals(expected) ? R.drawable.ovp : R.drawable.e0r;
            case 914972479:
                expected = StringDecoder.decode(new byte[]{}, 161);
                return iconName.equals(expected) ? R.drawable.e2k : R.drawable.e0r;
            case 1516967530:
                // Matched name has no own icon; falls back to the default.
                expected = StringDecoder.decode(new byte[]{}, 57);
                // The equals result is not read, so this case returns R.drawable.e0r whether or
                // not the name matches, the same outcome as default.
                iconName.equals(expected);
                return R.drawable.e0r;
            case 1665536330:
                expected = StringDecoder.decode(new byte[]{}, 46);
                return iconName.equals(expected) ? R.drawable.tsq : R.drawable.e0r;
            case 1665578809:
                expected = StringDecoder.decode(new byte[]{}, 51);
                return iconName.equals(expected) ? R.drawable.tho : R.drawable.e0r;
            case 1821341542:
                // Matched name has no own icon; falls back to the default.
                expected = StringDecoder.decode(new byte[]{}, 43);
                iconName.equals(expected);
                return R.drawable.e0r;
            case 1842989692:
                expected = StringDecoder.decode(new byte[]{}, 0);
                return iconName.equals(expected) ? R.drawable.u4k : R.drawable.e0r;
            case 1843287084:
                expected = StringDecoder.decode(new byte[]{}, 161);
                return iconName.equals(expected) ? R.drawable.af : R.drawable.e0r;
            case 1843329563:
                expected = StringDecoder.decode(new byte[]{}, 124);
                return iconName.equals(expected) ? R.drawable.zpl : R.drawable.e0r;
            case 1990778084:
                expected = StringDecoder.decode(new byte[]{}, 160);
                return iconName.equals(expected) ? R.drawable.w9q : R.drawable.e0r;
            // Reached for every hash with no case label, including the empty string; unlike the
            // labelled cases, no decode or equals runs here.
            default:
                return R.drawable.e0r;
        }
    }

    /**
     * Night lookup with the same twenty hash labels and the same drawable per label as
     * getDayIconRes; only the arguments given to StringDecoder.decode differ, so whether a given
     * name matches a case depends on what those decodes return. Changing a drawable for one case
     * here does not change the day or general lookup, since each method has its own switch.
     */
    public static final int getNightIconRes(String iconName) {
        // Same null guard as the day lookup, with its own decode argument for the message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iconName, StringDecoder.decode(new byte[]{}, 85));
        String expected;
        // Each case returns directly, so there is no fall-through from one label into the next.
        switch (iconName.hashCode()) {
            case 69790:
                expected = StringDecoder.decode(new byte[]{}, 152);
                return iconName.equals(expected) ? R.drawable.z4f : R.drawable.e0r;
            case 2110130:
                expected = StringDecoder.decode(new byte[]{}, 48);
                return iconName.equals(expected) ? R.drawable.x3x : R.drawable.e0r;
            case 2537604:
                expected = StringDecoder.decode(new byte[]{}, 239);
                return iconName.equals(expected) ? R.drawable.vl9 : R.drawable.e0r;
            case 2664456:
                expected = StringDecoder.decode(new byte[]{}, 110);
                return iconName.equals(expected) ? R.drawable.nt3 : R.drawable.e0r;
            case 305717133:
                expected = StringDecoder.decode(new byte[]{}, 200);
                return iconName.equals(expected) ? R.drawable.m1p : R.drawable.e0r;
            case 306014525:
                expected = StringDecoder.decode(new byte[]{}, 22);
                return iconName.equals(expected) ? R.drawable.upf : R.drawable.e0r;
            case 306057004:
                expected = StringDecoder.decode(new byte[]{}, 75);
                return iconName.equals(expected) ? R.drawable.ya3 : R.drawable.e0r;
            case 675785344:
                expected = StringDecoder.decode(new byte[]{}, 161);
                // Shares R.drawable.wdz with case 899112444 below, as in the other two lookups.
                return iconName.equals(expected) ? R.drawable.wdz : R.drawable.e0r;
            case 899112444:
                expected = StringDecoder.decode(new byte[]{}, 67);
                return iconName.equals(expected) ? R.drawable.wdz : R.drawable.e0r;
            case 914632608:
                expected = StringDecoder.decode(new byte[]{}, 37);
                return iconName.equals(expected) ? R.drawable.acn : R.drawable.e0r;
            case 914930000:
                expected = StringDecoder.decode(new byte[]{}, 129);
                return iconName.equals(expected) ? R.drawable.ovp : R.drawable.e0r;
            case 914972479:
                expected = StringDecoder.decode(new byte[]{}, 84);
                return iconName.equals(expected) ? R.drawable.e2k : R.drawable.e0r;
            case 1516967530:
                // Matched name has no own icon; falls back to the default.
                expected = StringDecoder.decode(new byte[]{}, 254);
                iconName.equals(expected);
                return R.drawable.e0r;
            case 1665536330:
                expected = StringDecoder.decode(new byte[]{}, 6);
                return iconName.equals(expected) ? R.drawable.tsq : R.drawable.e0r;
            case 1665578809:
                expected = StringDecoder.decode(new byte[]{}, 167);
                return iconName.equals(expected) ? R.drawable.tho : R.drawable.e0r;
            case 1821341542:
                // Matched name has no own icon; falls back to the default.
                expected = StringDecoder.decode(new byte[]{}, 47);
                iconName.equals(expected);
                return R.drawable.e0r;
            case 1842989692:
                expected = StringDecoder.decode(new byte[]{}, 245);
                return iconName.equals(expected) ? R.drawable.u4k : R.drawable.e0r;
            case 1843287084:
                expected = StringDecoder.decode(new byte[]{}, 254);
                return iconName.equals(expected) ? R.drawable.af : R.drawable.e0r;
            case 1843329563:
                expected = StringDecoder.decode(new byte[]{}, 128);
                return iconName.equals(expected) ? R.drawable.zpl : R.drawable.e0r;
            case 1990778084:
                expected = StringDecoder.decode(new byte[]{}, 205);
                return iconName.equals(expected) ? R.drawable.w9q : R.drawable.e0r;
            // Unknown names, including empty ones, get the same default as a failed equals in any
            // case above.
            default:
                return R.drawable.e0r;
        }
    }

    /**
     * General lookup, a third copy of the same table and fallback; choosing this, the day or the
     * night lookup changes only which decode arguments produce the expected names, since the
     * drawable for each hash label is identical in all three.
     */
    public static final int getIconRes(String iconName) {
        // A null name stops here with an exception, as in the other two methods.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iconName, StringDecoder.decode(new byte[]{}, 238));
        String expected;
        // Example: a name whose hashCode is 1990778084 and which equals the name decoded with 150
        // returns R.drawable.w9q; if equals fails, the result is R.drawable.e0r.
        switch (iconName.hashCode()) {
            case 69790:
                expected = StringDecoder.decode(new byte[]{}, 145);
                return iconName.equals(expected) ? R.drawable.z4f : R.drawable.e0r;
            case 2110130:
                expected = StringDecoder.decode(new byte[]{}, 231);
                return iconName.equals(expected) ? R.drawable.x3x : R.drawable.e0r;
            case 2537604:
                expected = StringDecoder.decode(new byte[]{}, 207);
                return iconName.equals(expected) ? R.drawable.vl9 : R.drawable.e0r;
            case 2664456:
                expected = StringDecoder.decode(new byte[]{}, 187);
                return iconName.equals(expected) ? R.drawable.nt3 : R.drawable.e0r;
            case 305717133:
                expected = StringDecoder.decode(new byte[]{}, 206);
                return iconName.equals(expected) ? R.drawable.m1p : R.drawable.e0r;
            case 306014525:
                expected = StringDecoder.decode(new byte[]{}, 84);
                return iconName.equals(expected) ? R.drawable.upf : R.drawable.e0r;
            case 306057004:
                expected = StringDecoder.decode(new byte[]{}, 106);
                return iconName.equals(expected) ? R.drawable.ya3 : R.drawable.e0r;
            case 675785344:
                expected = StringDecoder.decode(new byte[]{}, 225);
                return iconName.equals(expected) ? R.drawable.wdz : R.drawable.e0r;
            case 899112444:
                expected = StringDecoder.decode(new byte[]{}, 222);
                return iconName.equals(expected) ? R.drawable.wdz : R.drawable.e0r;
            case 914632608:
                expected = StringDecoder.decode(new byte[]{}, 47);
                return iconName.equals(expected) ? R.drawable.acn : R.drawable.e0r;
            case 914930000:
                expected = StringDecoder.decode(new byte[]{}, 167);
                return iconName.equals(expected) ? R.drawable.ovp : R.drawable.e0r;
            case 914972479:
                expected = StringDecoder.decode(new byte[]{}, 208);
                return iconName.equals(expected) ? R.drawable.e2k : R.drawable.e0r;
            case 1516967530:
                // Matched name has no own icon; falls back to the default.
                expected = StringDecoder.decode(new byte[]{}, 69);
                iconName.equals(expected);
                return R.drawable.e0r;
            case 1665536330:
                expected = StringDecoder.decode(new byte[]{}, 227);
                return iconName.equals(expected) ? R.drawable.tsq : R.drawable.e0r;
            case 1665578809:
                expected = StringDecoder.decode(new byte[]{}, 108);
                return iconName.equals(expected) ? R.drawable.tho : R.drawable.e0r;
            case 1821341542:
                // Matched name has no own icon; falls back to the default.
                expected = StringDecoder.decode(new byte[]{}, 190);
                iconName.equals(expected);
                return R.drawable.e0r;
            case 1842989692:
                expected = StringDecoder.decode(new byte[]{}, 42);
                return iconName.equals(expected) ? R.drawable.u4k : R.drawable.e0r;
            case 1843287084:
                expected = StringDecoder.decode(new byte[]{}, 189);
                return iconName.equals(expected) ? R.drawable.af : R.drawable.e0r;
            case 1843329563:
                expected = StringDecoder.decode(new byte[]{}, 252);
                return iconName.equals(expected) ? R.drawable.zpl : R.drawable.e0r;
            case 1990778084:
                expected = StringDecoder.decode(new byte[]{}, 150);
                return iconName.equals(expected) ? R.drawable.w9q : R.drawable.e0r;
            // Any hash outside the twenty labels lands here, so a name absent from this table
            // resolves to R.drawable.e0r without error.
            default:
                return R.drawable.e0r;
        }
    }

}
