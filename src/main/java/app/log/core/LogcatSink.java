/*
 * Default sink that writes each line to logcat with Log.println, appending the throwable's stack
 * trace when one is given. It drops everything while the shared AppLogger's enabled flag is false.
 */
package app.log.core;

import app.text.codec.StringDecoder;

import android.util.Log;

import app.text.concat.outline.StringConcat;


import kotlin.jvm.internal.Intrinsics;

public final class LogcatSink implements LogSink {
    @Override
    public void log(int priority, String tag, String message, Throwable t) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 150));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 179));
        if (!AppLogger.holder.getInstance().enabled) return;
        Log.println(priority, tag, t != null
                ? StringConcat.builderOf(message).append(StringDecoder.decode(new byte[]{}, 125))
                        .append(Log.getStackTraceString(t)).toString()
                : message);
    }
}
