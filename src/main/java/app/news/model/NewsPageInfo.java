/*
 * Mutable holder for a page's title, url and author, with value-based equality, hashing and a
 * readable string form.
 */
package app.news.model;

import app.text.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;



public
final
class NewsPageInfo {

    public String title;

    public String url;

    public String author;

    public NewsPageInfo() {
        // Defaults all three fields to empty strings rather than null.
        this("", "", "");
    }

    public NewsPageInfo(String title, String url, String author) {
        this.title = title;
        this.url = url;
        this.author = author;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NewsPageInfo) {
            NewsPageInfo target = (NewsPageInfo) obj;
            // Intrinsics.areEqual treats two nulls as equal, matching hashCode, which maps null
            // fields to 0.
            return Intrinsics.areEqual(this.title, target.title) &&
                    Intrinsics.areEqual(this.url, target.url) &&
                    Intrinsics.areEqual(this.author, target.author);
        }

        return false;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Each field folds in as 31 * result + its hash; for example, null title and url with
        // author "a" give 97. The fields are public and mutable, so changing one after storing the
        // object in a hash-based collection breaks lookups.
        result = 31 * result + ((title != null) ? title.hashCode() : 0);
        result = 31 * result + ((url != null) ? url.hashCode() : 0);
        result = 31 * result + ((author != null) ? author.hashCode() : 0);

        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append(StringDecoder.decode(new byte[]{}, 71));
        sb.append(this.title);
        sb.append(StringDecoder.decode(new byte[]{}, 247));
        sb.append(this.url);
        sb.append(StringDecoder.decode(new byte[]{}, 168));
        sb.append(this.author);

        // The labels between fields come from StringDecoder.decode, and finish turns the builder
        // into the returned string.
        return StringDecoder.finish(new byte[]{}, 41, sb);
    }
}
