/*
 * A value class for a viewport's scale and its animated and pinned flags, with field-wise
 * equality, hashing and a string form. Scale is final; both flags can be reassigned, which changes
 * equality and hash.
 */
package app.state.view;

import app.text.codec.StringDecoder;


public final class ViewportState {

    public final float scale;

    public boolean animated;

    public boolean pinned;

    public ViewportState(float scale, boolean animated, boolean pinned) {
        this.scale = scale;
        this.animated = animated;
        this.pinned = pinned;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ViewportState)) {
                return false;
            } else {
                ViewportState that = (ViewportState) other;
                // Float.compare rather than == makes NaN equal to NaN and makes 0.0f differ from
                // -0.0f.
                if (Float.compare(scale, that.scale) != 0 || animated != that.animated || pinned != that.pinned) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is (bits(scale)*31 + animated)*31 + pinned, with each flag counted as 0 or 1.
        // For scale 0.0f, animated true and pinned false, it is (0+1)*31+0 = 31.
        int result = Float.floatToIntBits(scale) * 31;
        boolean flag = animated;
        byte animatedBit = (byte) (flag ? 1 : 0);
        if (flag) {
            animatedBit = 1;
        }
        result = (result + animatedBit) * 31;
        flag = pinned;
        byte pinnedBit = (byte) (flag ? 1 : 0);
        if (flag) {
            pinnedBit = 1;
        }

        return result + pinnedBit;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, 43)).append(scale).append(StringDecoder.decode(new byte[]{}, 211)).append(animated).append(StringDecoder.decode(new byte[]{}, 180)).append(pinned);
        // finish receives the builder after decoded labels and the scale, animated and pinned
        // values have been appended.
        return StringDecoder.finish(new byte[]{88}, 113, builder);
    }
}
