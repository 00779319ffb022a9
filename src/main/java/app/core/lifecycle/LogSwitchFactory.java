/*
 * Zero-argument function whose invoke returns a new LogSwitch; lazy calls it once to build the
 * shared instance.
 */
package app.core.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LogSwitchFactory extends Lambda implements Function0 {
    public static final LogSwitchFactory INSTANCE = new LogSwitchFactory();

    @Override
    public Object invoke() {
        return new LogSwitch(null);
    }

    public LogSwitchFactory() {
        super(0);
    }
}
