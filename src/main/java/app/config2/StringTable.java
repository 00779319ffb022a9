/*
 * Class loading sets defaultFlag to zero and then runs sixteen StringDecoder.decode calls in
 * order, each only once.
 */
package app.config2;

import app.text.codec.StringDecoder;



public final class StringTable {
    public static final int defaultFlag;

    // The decoded values are not kept.
    static {
        // Because the value is assigned in this block rather than at the declaration, it is not a
        // compile-time constant. Any read of it first triggers this static block.
        defaultFlag = 0;
        StringDecoder.decode(new byte[]{86}, 102);
        StringDecoder.decode(new byte[]{62}, 15);
        StringDecoder.decode(new byte[]{45}, 31);
        StringDecoder.decode(new byte[]{}, 203);
        StringDecoder.decode(new byte[]{-54}, 254);
        StringDecoder.decode(new byte[]{}, 85);
        StringDecoder.decode(new byte[]{17}, 39);
        StringDecoder.decode(new byte[]{39}, 16);
        StringDecoder.decode(new byte[]{50}, 10);
        StringDecoder.decode(new byte[]{-72}, 129);
        StringDecoder.decode(new byte[]{}, 19);
        StringDecoder.decode(new byte[]{-95}, 195);
        StringDecoder.decode(new byte[]{}, 204);
        StringDecoder.decode(new byte[]{}, 9);
        StringDecoder.decode(new byte[]{}, 239);
        StringDecoder.decode(new byte[]{-55}, 175);
    }
}
