package app.crashreport;

import app.support.text.encoded.decode.StringDecoder;
import oO0O0OoO.oO0OoOOO.oOoo0O00;

public final class Preloader {

    public static final Preloader instance = new Preloader();

    static {
        StringDecoder.decode(new byte[]{}, 170);
        StringDecoder.decode(new byte[]{}, 59);
        StringDecoder.decode(new byte[]{}, 35);
        oOoo0O00.O000Oo(new byte[]{}, 252);
        StringDecoder.decode(new byte[]{}, 27);
        StringDecoder.decode(new byte[]{}, 81);
    }

}
