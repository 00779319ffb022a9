/*
 * The static initializer runs six StringDecoder.decode calls when the class loads;
 * CrashLogger.getDeviceInfo reads instance to force that load.
 */
package app.crashreport;

import app.text.codec.StringDecoder;


public final class Preloader {

    public static final Preloader instance = new Preloader();

    static {
        StringDecoder.decode(new byte[]{}, 170);
        StringDecoder.decode(new byte[]{}, 59);
        StringDecoder.decode(new byte[]{}, 35);
        StringDecoder.decode(new byte[]{}, 252);
        StringDecoder.decode(new byte[]{}, 27);
        StringDecoder.decode(new byte[]{}, 81);
    }

}
