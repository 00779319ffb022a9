/*
 * Function0 handed to Kotlin's lazy in AppLogger; invoke() builds the shared AppLogger, and the
 * lazy calls it once.
 */
package app.log.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoggerFactory extends Lambda implements Function0 {
    public static final LoggerFactory instance = new LoggerFactory();

    @Override
    public Object invoke() {
        return new AppLogger();
    }

    public LoggerFactory() {
        super(0);
    }
}
