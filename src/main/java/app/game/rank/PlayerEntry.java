/*
 * Holds one ranking row of four integer and text fields, read from JSON through Gson under the
 * one-letter keys "t", "n", "a" and "v". The no-argument constructor only sets defaults, and Gson
 * then fills the final fields by reflection. Equality and hashing use all four fields, so two rows
 * with the same content match in maps and sets. The numeric value is part of equality but has no
 * getter.
 */
package app.game.rank;

import app.text.codec.StringDecoder;


import com.google.gson.annotations.SerializedName;


public final class PlayerEntry {

    @SerializedName("t")
    private final int type;
    @SerializedName("n")
    private final String name;
    @SerializedName("a")
    private final int amount;
    @SerializedName("v")
    private final int value;

    /**
     * Defaults are type -1, a null name and zero for both numbers; a row that JSON never fills
     * keeps exactly these.
     */
    public PlayerEntry() {
        this.type = -1;
        this.name = null;
        this.amount = 0;
        this.value = 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Identical references return true at once; otherwise the other object must be a
        // PlayerEntry whose four fields all match, with names compared null-safely.
        if (this != obj) {
            if (obj instanceof PlayerEntry) {
                PlayerEntry playerEntry = (PlayerEntry) obj;
                if (this.type == playerEntry.type && kotlin.jvm.internal.Intrinsics.areEqual(this.name, playerEntry.name) && this.amount == playerEntry.amount && this.value == playerEntry.value) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with the usual multiplier 31, and a null name counts as 0. For example,
        // type 2, null name, amount 3 and value 4 give ((2*31+0)*31+3)*31+4 = 59679.
        int result = this.type * 31;
        String str = this.name;
        return ((((result + (str != null ? str.hashCode() : 0)) * 31) + this.amount) * 31) + this.value;
    }

    public final int getAmount() {
        return this.amount;
    }

    public final int getType() {
        return this.type;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        // Builds the text as a labelled sequence of type, name, amount and value, with each label
        // produced by the string decoder.
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[0], 181));
        builder.append(this.type);
        builder.append(StringDecoder.decode(new byte[0], 86));
        builder.append(this.name);
        builder.append(StringDecoder.decode(new byte[0], 167));
        builder.append(this.amount);
        builder.append(StringDecoder.decode(new byte[0], 156));
        builder.append(this.value);
        return StringDecoder.finish(new byte[]{37}, 12, builder);
    }
}
