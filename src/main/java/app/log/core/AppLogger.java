/*
 * Routes log calls through one shared AppLogger, reached by Holder.getInstance() and built once by
 * Kotlin's lazy delegate through LoggerFactory. log() sends each line to printer when one is set.
 * Otherwise it uses the default sink from get(), which create() makes as a LogcatSink. The
 * outgoing tag is built from this logger's own tag and the caller's tag. The enabled flag is kept
 * here, but only LogcatSink reads it.
 */
package app.log.core;

import app.text.codec.StringDecoder;

import app.util.lazy.Lazy;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppLogger extends Lazy implements LogSink {
    public static final Holder holder = new Holder(null);
    public boolean enabled;
    /**
     * Optional replacement sink; while null, log() falls back to the default LogcatSink.
     */
    public LogSink printer;

    @Override
    public Object create() {
        return new LogcatSink();
    }

    @Override
    public void log(int priority, String tag, String message, Throwable t) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 6));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 1));
        LogSink sink = printer != null ? printer : (LogSink) get();
        StringBuilder builder = new StringBuilder().append(this.tag);
        sink.log(priority, StringDecoder.finish(new byte[]{}, 3, builder, tag), message, t);
    }

    public static final kotlin.Lazy<AppLogger> lazyLogger = kotlin.LazyKt.lazy(LoggerFactory.instance);

    static {
        StringDecoder.decode(new byte[]{}, 207);
    }

    public static final class Holder {
        public final AppLogger getInstance() {
            return AppLogger.lazyLogger.getValue();
        }

        public Holder(DefaultConstructorMarker marker) {
        }
    }

    public String tag = StringDecoder.decode(new byte[]{}, 15);

}
