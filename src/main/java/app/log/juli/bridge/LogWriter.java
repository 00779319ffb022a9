/*
 * A sink that receives an Android log level, a tag and a message.
 */
package app.log.juli.bridge;

public interface LogWriter {

    void log(int level, final String tag, final String message);
}
