/*
 * An immutable pair of an integer code and a required label, with equality, hash and text form
 * built from both fields; a null label is rejected when the object is built.
 */
package app.links;

import app.text.codec.StringDecoder;


import kotlin.jvm.internal.Intrinsics;

public final class TaggedText {

    public final int code;
    public final String label;

    public TaggedText(int i, String label) {
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 218));
        this.code = i;
        this.label = label;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true immediately; otherwise only another TaggedText with the same code
        // and an equal label matches.
        if (this != obj) {
            if (obj instanceof TaggedText) {
                TaggedText other = (TaggedText) obj;
                if (this.code == other.code && Intrinsics.areEqual(this.label, other.label)) {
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
        String str = this.label;
        // Hash is code times 31 plus the label's hash; for example code 2 with a label hashing to
        // 5 gives 62 + 5 = 67, so distinct pairs can still share a hash.
        return i + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, 172));
        builder.append(this.code);
        builder.append(StringDecoder.decode(new byte[]{}, 191));
        builder.append(this.label);
        return StringDecoder.finish(new byte[]{-112}, 185, builder);
    }
}
