/*
 * Mutable holder that pairs an integer code, an optional string tag and a value, with equality,
 * hashing and text built from all three.
 */
package app.util.functional;

import app.text.codec.StringDecoder;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedValue<T> {
    public static final Marker EMPTY = new Marker(null);

    public int code;
    public String tag;
    public T value;

    public TaggedValue(int i, String str, T obj) {
        this.code = i;
        this.tag = str;
        this.value = obj;
    }

    // Default-argument constructor: bit 2 of the mask drops the tag, the value always starts as null
    public TaggedValue(int i, String str, Object obj, int i2) {
        String value = (i2 & 2) != 0 ? null : str;
        int i3 = i2 & 4;
        this.code = i;
        this.tag = value;
        this.value = null;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only to another TaggedValue whose code matches and whose tag and value are each
        // equal or both null.
        return this == obj || ((obj instanceof TaggedValue) && this.code == ((TaggedValue) obj).code && Intrinsics.areEqual(this.tag, ((TaggedValue) obj).tag) && Intrinsics.areEqual((Object) this.value, (Object) ((TaggedValue) obj).value));
    }

    @Override
    public int hashCode() {
        // Computes 31*(31*code + tagHash) + valueHash, with null counting as 0; code 1 with a null
        // tag and null value gives 961.
        int hashCode = ((this.code * 31) + (this.tag == null ? 0 : this.tag.hashCode())) * 31;
        T t = this.value;
        return hashCode + (t != null ? t.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Writes code, tag and value in order between fixed label strings and closes with a
        // parenthesis; a null tag or value prints as null.
        StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}, 35));
        sb.append(this.code);
        sb.append(StringDecoder.decode(new byte[]{}, 37));
        sb.append(this.tag);
        sb.append(StringDecoder.decode(new byte[]{}, 231));
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }

    public static final class Marker {
        public Marker(DefaultConstructorMarker marker) {
        }
    }
}
