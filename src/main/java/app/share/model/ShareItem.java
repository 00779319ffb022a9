/*
 * Value object for one share option, holding an id, a title, an icon resource, a Runnable to run
 * and a mutable url. Equality and hashing use only id, title and iconRes, so url and action never
 * affect comparisons or hash-based collections.
 */
package app.share.model;

import app.text.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ShareItem {
    public final int id;
    public final CharSequence title;
    public final int iconRes;
    public String url;
    public Runnable action;

    /**
     * Title and action must be non-null or the Kotlin null checks throw. url always starts as an
     * empty string and can be reassigned through its public field.
     */
    public ShareItem(int id, CharSequence title, int iconRes, Runnable action) {
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{} , 17));
        Intrinsics.checkNotNullParameter(action, StringDecoder.decode(new byte[]{} , 202));
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{} , 187));
        this. id = id;
        this. title = title;
        this. iconRes = iconRes;
        this. url = "";
        this. action = action;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof ShareItem) {
            ShareItem other = (ShareItem) o;
            if (this. id != other.id) {
                return false;
            }

            if (!Intrinsics.areEqual(this. title, other.title)) {
                return false;
            }

            if (this. iconRes != other.iconRes) {
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = this. id * 31;
        CharSequence title = this. title;
        // Uses the usual 31-multiplier hash. For id 2, a title hash of 5 and iconRes 7, the result
        // is (2*31+5)*31+7 = 2084.
        return (result + (title != null ? title.hashCode() : 0)) * 31 + this. iconRes;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{} , 226)).append(this. id)
                .append(StringDecoder.decode(new byte[]{} , 173)).append(this. title)
                .append(StringDecoder.decode(new byte[]{} , 134)).append(this. iconRes);
        return StringDecoder.finish(new byte[]{-28} , 205, builder);
    }
}
