/*
 * Holds only a static initializer that runs one StringDecoder.decode call when the class is
 * loaded.
 */
package app.speed.constants;

import app.text.codec.StringDecoder;


public final class SpeedStrings {
    static {
        StringDecoder.decode(new byte[]{}, 13);
    }
}
