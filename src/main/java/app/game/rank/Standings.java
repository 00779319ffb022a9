package app.game.rank;

import app.text.codec.StringDecoder;

import java.util.List;


import app.json.mapping.annotation.FieldKey;

import base.lang.internal.NullSafeEquals;
import base.lang.internal.Tag;

public final class Standings {

    public static final Companion Companion = new Companion(null);

    @FieldKey("aos")
    private final int score;
    @FieldKey("acs")
    private final int combo;
    @FieldKey("data")
    private final List<PlayerEntry> entries;

    public static final class Companion {
        public Companion(Tag tag) {
        }
    }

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
                if (this.score == standings.score && this.combo == standings.combo && NullSafeEquals.areEqual(this.entries, standings.entries)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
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
