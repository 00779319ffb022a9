/*
 * Value holder for a forecast entry made of a code, a title, an index and a tag, compared and
 * hashed over all four fields. The constructor checks that title and tag are non-null, and
 * setTitle checks title again; code is final while the other fields stay publicly assignable.
 */
package app.loading.dialog;

import app.text.codec.StringDecoder;



public final class ForecastItem {
    public final int code;

    public String title;

    public int index;

    public String tag;

    public ForecastItem(int code, String title, int index, String tag) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{ }, 23));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{ }, 114));
        this.code = code;
        this.title = title;
        this.index = index;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the instanceof test rejects null and
        // other types before each field is compared.
        if (this != obj) {
            if (!(obj instanceof ForecastItem)) {
                return false;
            }
            ForecastItem forecastItem = (ForecastItem) obj;
            return this.code == forecastItem.code && kotlin.jvm.internal.Intrinsics.areEqual(this.title, forecastItem.title) && this.index == forecastItem.index && kotlin.jvm.internal.Intrinsics.areEqual(this.tag, forecastItem.tag);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded with multiplier 31 in declaration order, and a null string counts as
        // 0; for example, code 2, title hash 0, index 3 and tag hash 0 give ((2*31+0)*31+3)*31 =
        // 59675. Because title can be changed, an item's hash changes with it.
        int i = this.code * 31;
        String str = this.title;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        int i2 = this.index;
        int i3 = (hashCode + i2) * 31;
        String str2 = this.tag;
        return i3 + (str2 != null ? str2.hashCode() : 0);
    }

    public final void setTitle(String title) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{ }, 10));
      this.title = title;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{ }, 142))
                .append(code)
                .append(StringDecoder.decode(new byte[]{ }, 206))
                .append(title)
                .append(StringDecoder.decode(new byte[]{ }, 172))
                .append(index)
                .append(StringDecoder.decode(new byte[]{ }, 116))
                .append(tag);
        // The labelled fields are gathered in the builder, and StringDecoder.finish builds the
        // returned string from it together with one extra byte.
        return StringDecoder.finish(new byte[]{ 98 }, 75, builder);
    }
}
