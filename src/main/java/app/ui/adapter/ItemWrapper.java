/*
 * Wraps a Location2 so that list entries compare and hash by the wrapped location. Two wrappers
 * are equal when their items are equal, or when both items are null.
 */
package app.ui.adapter;

import app.text.codec.StringDecoder;

import java.util.Objects;

import app.weather.api.model.Location2;

public final class ItemWrapper {
    public Location2 item;

    public ItemWrapper(Location2 location2) {
        this.item = location2;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj ? true : (obj instanceof ItemWrapper) ? Objects.equals(this.item, ((ItemWrapper) obj).item) : false;
    }

    @Override
    public int hashCode() {
        // A null item hashes to 0, which agrees with equals treating two null items as equal.
        return this.item != null ? this.item.hashCode() : 0;
    }

    @Override
    public String toString() {
        return StringDecoder.finish(new byte[]{}, 126, new StringBuilder().append(StringDecoder.decode(new byte[]{}, 183)).append(this.item));
    }
}
