/*
 * Models a speed setting: an enabled flag, sent and total counts, a timestamp and a list of
 * SpeedItem rows, each compared, hashed and printed by value. The constructor first resolves
 * per-field defaults from a bitmask, then stores the results. SpeedItem holds one row's index,
 * current and limit counts and its selection flag. equals and hashCode read the same fields in the
 * same order, so two equal instances hash alike as long as their public fields are not changed.
 */
package app.speed.model;

import app.text.codec.StringDecoder;

import java.util.List;


import kotlin.jvm.internal.Intrinsics;


public final class SpeedInfo {
    public boolean enabled;
    public int sent;
    public int total;
    public long timestamp;
    /**
     * Stored by reference, so later changes to the caller's list show through here and change
     * equals and hashCode.
     */
    public List<SpeedItem> items;

    // Bits of defaultsMask select defaults: 1 enabled, 2 sent, 4 total, 8 timestamp.
    public SpeedInfo(boolean enabled, int sent, int total, long timestamp, List<SpeedItem> items, int defaultsMask) {
        // With bit 8 set, the timestamp argument is ignored and the current wall-clock time in
        // milliseconds is used instead.
        long resolvedTimestamp = (defaultsMask & 8) != 0 ? System.currentTimeMillis() : timestamp;
        String msg = StringDecoder.decode(new byte[]{}, 255);
        // This check runs before any default is applied, so a null list fails even when every
        // other field would take its default.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, msg);
        if ((defaultsMask & 1) != 0) {
            enabled = true;
        }
        if ((defaultsMask & 2) != 0) {
            sent = 30;
        }
        // Example: a mask of 6 yields sent 30 and total 30, while enabled and timestamp come from
        // the arguments.
        int resolvedTotal = (defaultsMask & 4) != 0 ? 30 : total;
        this.enabled = enabled;
        this.sent = sent;
        this.total = resolvedTotal;
        this.timestamp = resolvedTimestamp;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpeedInfo)) return false;
        SpeedInfo that = (SpeedInfo) other;
        if (this.enabled != that.enabled) return false;
        if (this.sent != that.sent) return false;
        if (this.total != that.total) return false;
        if (this.timestamp != that.timestamp) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.items, that.items);
    }

    @Override
    public int hashCode() {
        int enabledHash = (this.enabled ? 1 : 0);
        int hash = enabledHash * 31;
        hash += this.sent;
        hash *= 31;
        hash += this.total;
        hash *= 31;
        Long boxedTimestamp = this.timestamp;
        hash += boxedTimestamp.hashCode();
        hash *= 31;
        List<SpeedItem> itemList = this.items;
        int result = (itemList != null ? itemList.hashCode() : 0);

        return hash + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, 126));
        builder.append(this.enabled);
        String msg = StringDecoder.decode(new byte[]{}, 157);
        builder.append(msg);
        builder.append(this.sent);
        builder.append(StringDecoder.decode(new byte[]{}, 16));
        builder.append(this.total);
        builder.append(StringDecoder.decode(new byte[]{}, 71));
        builder.append(this.timestamp);
        builder.append(StringDecoder.decode(new byte[]{}, 166));
        builder.append(this.items);
        // The builder goes to StringDecoder.finish, and its result is returned as the text.
        String alt = StringDecoder.finish(new byte[]{}, 118, builder);

        return alt;
    }

    /**
     * A plain mutable row value with no range checks, so current may exceed limit or be negative.
     */
    public static final class SpeedItem {
        public int index;
        public int current;
        public int limit;
        public boolean selected;

        public SpeedItem(int index, int current, int limit, boolean selected) {
            this.index = index;
            this.current = current;
            this.limit = limit;
            this.selected = selected;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SpeedItem)) {
                return false;
            }
            SpeedItem that = (SpeedItem) o;
            if (this.index != that.index) {
                return false;
            }
            if (this.current != that.current) {
                return false;
            }
            if (this.limit != that.limit) {
                return false;
            }
            return this.selected == that.selected;
        }

        @Override
        public int hashCode() {
            int hash = this.index * 31;
            hash += this.current;
            hash *= 31;
            hash += this.limit;
            hash *= 31;
            int selectedHash = (this.selected ? 1 : 0);
            int hashResult = hash + selectedHash;
            return hashResult;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode(new byte[]{}, 122));
            builder.append(this.index);
            String msg_before_num = StringDecoder.decode(new byte[]{}, 1);
            builder.append(msg_before_num);
            builder.append(this.current);
            String msg_before_limit = StringDecoder.decode(new byte[]{}, 157);
            builder.append(msg_before_limit);
            builder.append(this.limit);
            String msg_before_selected = StringDecoder.decode(new byte[]{}, 236);
            builder.append(msg_before_selected);
            builder.append(this.selected);
            String msg = StringDecoder.finish(new byte[]{84}, 125, builder);

            return msg;
        }
    }
}
