package app.speed.constants;

import support.strings.StringDecoder;

public final class SpeedStrings {
    static {
        StringDecoder.decode(new byte[]{}, 13);
    }
}
