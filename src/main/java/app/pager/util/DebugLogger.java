package app.pager.util;

import app.text.codec.StringDecoder;


import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;


import ooO0oOO0.oo0000O0.oo0O0oo0.oOoOoo0o.oo0ooOOo.facade.AppLog;

public final class DebugLogger {

    public static final DebugLogger INSTANCE = null;
    public static final AppLog.TaggedLogger logger = AppLog.getTaggedLogger(StringDecoder.decode(new byte[]{}, 219));

    public static final void log(String message, String sub) {
        O000Oo_2.ooO0oOO0(message, StringDecoder.decode(new byte[]{}, 120));
        O000Oo_2.ooO0oOO0(sub, StringDecoder.decode(new byte[]{}, 253));
        AppLog.TaggedLogger aLog = logger;
        aLog.logInfoMessage(message + " " + sub);
    }
}
