/*
 * Log sink that writes each message to the Mars xlog logger at the matching level. When a
 * throwable is given, its stack trace is appended to the message. Creating an instance loads two
 * native libraries.
 */
package app.core.xlog;

import app.text.codec.StringDecoder;

import android.util.Log;

import app.log.core.LogSink;
import app.text.concat.outline.StringConcat;


public final class XlogPrinter implements LogSink {
    /**
     * Constant 0, read by XlogFlushHook only to make this class's static initialiser run.
     */
    public static final int classInitToken;

    static {
        classInitToken = 0;
        StringDecoder.decode(new byte[]{}, 128);
    }

    public XlogPrinter() {
        System.loadLibrary(StringDecoder.decode(new byte[]{}, 247));
        System.loadLibrary(StringDecoder.decode(new byte[]{}, 19));
    }

    @Override
    public void log(int level, String tag, String message, Throwable throwable) {
        // With a throwable, the message becomes the text, a separator and the full stack trace, so
        // the trace is written as one entry.
        if (throwable != null) {
            message = StringConcat.builderOf(message)
                    .append(StringDecoder.decode(new byte[]{}, 237)).append(Log.getStackTraceString(throwable))
                    .toString();
        }
        switch (level) {
            case Log.VERBOSE:
                com.tencent.mars.xlog.Log.v(tag, message);
                break;
            case Log.DEBUG:
                com.tencent.mars.xlog.Log.d(tag, message);
                break;
            case Log.WARN:
                com.tencent.mars.xlog.Log.w(tag, message);
                break;
            case Log.ERROR:
                com.tencent.mars.xlog.Log.e(tag, message);
                break;
            // INFO, ASSERT and any unknown level all go to info; for example, ASSERT (7) is
            // written with Log.i.
            default:
                com.tencent.mars.xlog.Log.i(tag, message);
                break;
        }
    }
}
