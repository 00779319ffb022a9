/*
 * Routes log messages through one shared default TaggedLogger and a cache of TaggedLoggers keyed
 * by trimmed tag. getInstance creates the default on first use through initLogger. The static log
 * methods all delegate to that default logger. Some messages go to the JsonLogger backend's info
 * or error methods. Others go straight to the AppLogger holder's instance at an Android log level,
 * under the backend's tag. Tags pass through normalizeTag, which caches each raw tag's trimmed
 * form in normalizedTags.
 */
package app.log.facade;

import app.text.codec.StringDecoder;

import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;


import app.log.core.JsonLogger;
import app.log.core.AppLogger;
import app.log.core.TagLogger;
import app.text.concat.outline.StringConcat;

/**
 * Static logging facade that hands out {@link TaggedLogger}s, each backed by a {@link JsonLogger}.
 */
public class AppLog {

    // cached loggers by normalized tag
    public static HashMap<String, TaggedLogger> loggers = new HashMap<>(32);

    // raw tag -> trimmed tag
    public static HashMap<String, String> normalizedTags = new HashMap<>(32);

    /**
     * Pairs a name with a TagLogger backend. Verbose, tagged and warn output goes to the shared
     * AppLogger instance under the backend's tag, while info and error output goes through the
     * backend itself.
     */
    public static class TaggedLogger {

        public final JsonLogger backend;
        public final String name;

        public TaggedLogger(String name) {
            this.name = name;
            // makes sure the lazily created log engine is initialized
            AppLogger.lazyLogger.getValue();
            backend = new TagLogger(name);
        }

        public void logVerbose(final String message) {
            AppLogger.holder.getInstance()
                    .log(Log.VERBOSE, backend.getTag(), StringConcat.join("", ',', message), null);
        }

        public void logError(final String message) {
            backend.error("", message, null);
        }

        /**
         * Logs at DEBUG level, combining tag and message with a ',' separator through
         * StringConcat.join; the static logDebug passes an empty tag.
         */
        public void logTagged(final String tag, final String message) {
            AppLogger.holder.getInstance()
                    .log(Log.DEBUG, backend.getTag(), StringConcat.join(tag, ',', message), null);
        }

        public void logInfo(final String message) {
            backend.info("", message, null);
        }

        public void logWarn(final String message) {
            AppLogger.holder.getInstance()
                    .log(Log.WARN, backend.getTag(), StringConcat.join("", ',', message), null);
        }
    }

    /**
     * These deprecated helpers format through the current logger and log at VERBOSE level,
     * whatever their names say, and always return 0.
     */
    @Deprecated
    public static int logFormattedInfo(String logTag, String message) {
        getInstance()
                .logVerbose(String.format(StringDecoder.decode(new byte[] {}, 141), logTag, message));
        return 0;
    }

    @Deprecated
    public static int logFormattedDebug(String logTag, String message) {
        getInstance().logVerbose(String.format(
                StringDecoder.decode(new byte[] {}, 218), logTag,
                message));
        return 0;
    }

    public static void logInfo(String message) {
        getInstance().backend.info("", message, null);
    }

    /**
     * String.format runs before anything is logged, so a format and args mismatch throws and
     * nothing is logged.
     */
    public static void logError(Throwable throwable, String format, Object... args) {
        getInstance().backend.error("", String.format(format, args), throwable);
    }

    public static void logDebug(String message) {
        getInstance().logTagged("", message);
    }

    @Deprecated
    public static int logFormattedVerbose(String logTag, String message) {
        getInstance().logVerbose(String.format(
                StringDecoder.decode(new byte[] {}, 174), logTag,
                message));
        return 0;
    }

    public static void logWarning(String errorLog) {
        getInstance().backend.error("", errorLog, null);
    }

    public static TaggedLogger current;

    /**
     * Replaces current only when none exists, or when the trimmed tag is non-empty and differs
     * from current's name. With current "net", "  db " gives a new "db" logger, while "" keeps
     * "net". Synchronized on the class so two threads can't both build a replacement.
     */
    public static synchronized void initLogger(String tag) {
        tag = normalizeTag(tag);
        if (current == null ||
                !current.name.equals(tag) &&
                        !TextUtils.isEmpty(tag))
            current = new TaggedLogger(tag);
    }

    /**
     * Null or empty input gives "". A blank tag like "   " trims to "", which the isEmpty check
     * treats as not cached, so it is trimmed and stored again on every call.
     */
    public static String normalizeTag(String s) {
        if (TextUtils.isEmpty(s))
            return "";

        String norm = normalizedTags.get(s);
        if (TextUtils.isEmpty(norm)) {
            synchronized (normalizedTags) {
                norm = s.trim();
                normalizedTags.put(s, norm);
            }
            return norm;
        }

        return norm;
    }

    /**
     * current is read outside the lock; initLogger re-checks it under the class lock.
     */
    public static TaggedLogger getInstance() {
        if (current == null)
            initLogger(StringDecoder.decode(new byte[] {}, 101));

        return current;
    }

    public static void logTrace(String methodName) {
        getInstance().logWarn(methodName);
    }

    /**
     * Double-checked lookup: the first get skips the lock for cached tags, and the second get
     * inside synchronized(loggers) ensures concurrent callers share one instance. " ui" and "ui"
     * map to the same entry.
     */
    public static TaggedLogger getTaggedLogger(String tag) {
        tag = normalizeTag(tag);

        final TaggedLogger instance = loggers.get(tag);
        if (instance != null) {
            return instance;
        }

        synchronized (loggers) {
            final TaggedLogger instanceAgain = loggers.get(tag);
            if (instanceAgain != null) {
                return instanceAgain;
            }
            final TaggedLogger instanceNew = new TaggedLogger(tag);
            loggers.put(tag, instanceNew);
            return instanceNew;
        }
    }
}
