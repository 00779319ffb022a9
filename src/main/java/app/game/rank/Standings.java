/*
 * Holds a ranking snapshot: two integer totals plus a list of PlayerEntry rows, read from JSON
 * through Gson under the keys "aos", "acs" and "data". Gson fills the final fields by reflection
 * after the no-argument constructor sets defaults. Equality and hashing cover both totals and the
 * whole list, so they depend on each row's own equals and hashCode. The companion object holds no
 * members.
 */
package app.game.rank;

import app.text.codec.StringDecoder;

import java.util.List;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Standings {

    /**
     * Single shared companion instance; the constructor argument only distinguishes the call and
     * is ignored.
     */
    public static final Companion Companion = new Companion(null);

    @SerializedName("aos")
    private final int score;
    @SerializedName("acs")
    private final int combo;
    @SerializedName("data")
    private final List<PlayerEntry> entries;

    public static final class Companion {
        public Companion(DefaultConstructorMarker tag) {
        }
    }

    /**
     * Without JSON input the totals stay 0 and the entries stay null, so callers of getEntries
     * must allow for null.
     */
    public Standings() {
        this.score = 0;
        this.combo = 0;
        this.entries = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Standings) {
                Standings standings = (Standings) obj;
                // The lists are compared null-safely, which checks the rows in order through
                // PlayerEntry.equals.
                if (this.score == standings.score && this.combo == standings.combo && kotlin.jvm.internal.Intrinsics.areEqual(this.entries, standings.entries)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With score 1, combo 2 and null entries the result is ((1*31)+2)*31 + 0 = 1023; a
        // non-null list adds its own content-based hash.
        int i = ((this.score * 31) + this.combo) * 31;
        List<PlayerEntry> list = this.entries;
        return i + (list != null ? list.hashCode() : 0);
    }

    public final int getCombo() {
        return this.combo;
    }

    public final List<PlayerEntry> getEntries() {
        return this.entries;
    }

    public final int getScore() {
        return this.score;
    }

    @Override
    public String toString() {
        // Produces the label-value text for score, combo and the list, where the list contributes
        // each row's own text.
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[0], 228));
        builder.append(this.score);
        builder.append(StringDecoder.decode(new byte[0], 247));
        builder.append(this.combo);
        builder.append(StringDecoder.decode(new byte[0], 229));
        builder.append(this.entries);
        return StringDecoder.finish(new byte[0], 125, builder);
    }
}
