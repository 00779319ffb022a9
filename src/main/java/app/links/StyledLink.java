/*
 * An immutable value holding an integer code and three required strings, with equality, hash and
 * text form all built from the four fields. The constructor rejects null strings, so two instances
 * are equal exactly when their codes match and their title, subtitle and link strings are equal.
 */
package app.links;

import app.text.codec.StringDecoder;


import kotlin.jvm.internal.Intrinsics;

public final class StyledLink {

    public final int code;
    public final String title;
    public final String subtitle;
    public final String link;

    public StyledLink(int i, String title, String subtitle, String link) {
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 47));
        Intrinsics.checkNotNullParameter(subtitle, StringDecoder.decode(new byte[]{}, 206));
        Intrinsics.checkNotNullParameter(link, StringDecoder.decode(new byte[]{}, 36));
        this.code = i;
        this.title = title;
        this.subtitle = subtitle;
        this.link = link;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once; otherwise only another StyledLink whose code
        // and three strings all match counts as equal.
        if (this != obj) {
            if (obj instanceof StyledLink) {
                StyledLink other = (StyledLink) obj;
                if (this.code == other.code && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.subtitle, other.subtitle) && Intrinsics.areEqual(this.link, other.link)) {
                        return true;
                    }
                }
            return false;
            }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.code * 31;
        String str = this.title;
        // Fields are folded in the order code, title, subtitle, link, multiplying by 31 before
        // each addition; for example code 1 with string hashes t, s and l gives ((31 + t) * 31 +
        // s) * 31 + l.
        int hashCode = ((i + (str != null ? str.hashCode() : 0)) * 31) + (this.subtitle != null ? this.subtitle.hashCode() : 0);
        String str2 = this.link;
        return (hashCode * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, 24));
        builder.append(this.code);
        builder.append(StringDecoder.decode(new byte[]{}, 11));
        builder.append(this.title);
        builder.append(StringDecoder.decode(new byte[]{}, 104));
        builder.append(this.subtitle);
        builder.append(StringDecoder.decode(new byte[]{}, 243));
        builder.append(this.link);
        // The assembled builder is passed to StringDecoder.finish, which produces the returned
        // string.
        return StringDecoder.finish(new byte[]{}, 82, builder);
    }
}
