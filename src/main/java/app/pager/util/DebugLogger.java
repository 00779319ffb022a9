/*
 * Writes info-level messages through one tagged logger created when the class loads; log joins its
 * two arguments with a space, so "open" and "tab" are logged as "open tab".
 */
package app.pager.util;

import app.text.codec.StringDecoder;


import kotlin.jvm.internal.Intrinsics;


import app.log.facade.AppLog;

public final class DebugLogger {

    public static final DebugLogger INSTANCE = null;
    public static final AppLog.TaggedLogger logger = AppLog.getTaggedLogger(StringDecoder.decode(new byte[]{}, 219));

    public static final void log(String message, String sub) {
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 120));
        Intrinsics.checkNotNullParameter(sub, StringDecoder.decode(new byte[]{}, 253));
        AppLog.TaggedLogger aLog = logger;
        aLog.logInfo(message + " " + sub);
    }
}
