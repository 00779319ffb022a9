package app.ui.animation;

import app.text.codec.StringDecoder;


public final class Setup {

    public static final Setup INSTANCE = null;

    static {
        // Decoded once at class load; the result is not kept
        StringDecoder.decode(new byte[]{}, 84);
    }

}
