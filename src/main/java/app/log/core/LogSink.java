package app.log.core;

/**
 * Receives a log line at an android.util.Log priority.
 */
public interface LogSink {
    void log(int priority, String tag, String message, Throwable t);
}
