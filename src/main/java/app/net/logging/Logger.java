/*
 * Contract for logging a plain message, or a message with string parameters.
 */
package app.net.logging;

import java.util.Map;

public interface Logger {

    void log(String message);

    void logWith(String message, Map<String, String> params);
}
