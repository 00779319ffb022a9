/*
 * Singleton that applies a reported flag and level to a PluginApi. It sets the log level only when
 * the flag equals one decoded constant, logs either way, may send an analytics event, and always
 * clears the API cache at the end. The static sent flag is used by callers to limit reporting to
 * once per process.
 */
package ui.report;

import app.text.codec.StringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

import app.analytics.startup.AnalyticsTracker;
import app.analytics.startup.CacheKeyHolder;
import app.plugin.api.PluginApi;
import app.log.facade.AppLog;


import kotlin.Pair;
import runtime.jvm.internal.NullSafeEquals;

public final class ReportLogger {
    public static final ReportLogger INSTANCE;
    /**
     * Starts false; callers flip it with compareAndSet so that only one thread wins.
     */
    public static final AtomicBoolean sent;;

    static {
        INSTANCE = new ReportLogger();
        sent = new AtomicBoolean(false);
        StringDecoder.decode(new byte[]{}, 49);
        StringDecoder.decode(new byte[]{}, 80);
        StringDecoder.decode(new byte[]{}, 119);
    }

    public final void report(PluginApi api, String flag, int level) {
        // areEqual treats null correctly, so a null flag simply takes the else branch.
        if (kotlin.jvm.internal.Intrinsics.areEqual(flag, StringDecoder.decode(new byte[]{}, 108))) {
            AppLog.logFormattedInfo(StringDecoder.decode(new byte[]{}, 152), StringDecoder.decode(new byte[]{}, 49) + level);
            api.setLogLevel(level);
        } else {
            AppLog.logFormattedInfo(StringDecoder.decode(new byte[]{}, 197), StringDecoder.decode(new byte[]{}, 79));
        }

        // The analytics event is sent only when the new key's prefix is at most 1; its single map
        // entry holds one of two strings, chosen by comparing flag with a second constant.
        if (CacheKeyHolder.INSTANCE.createKey().keyPrefix <= 1) {
            AnalyticsTracker.logEvent(
                    StringDecoder.decode(new byte[]{}, 129),
                    kotlin.collections.MapsKt.mapOf(new Pair<>(
                            StringDecoder.decode(new byte[]{}, 165),
                            kotlin.jvm.internal.Intrinsics.areEqual(flag, StringDecoder.decode(new byte[]{}, 131))
                                    ? StringDecoder.decode(new byte[]{}, 168)
                                    : StringDecoder.decode(new byte[]{}, 45))
                    )
            );
        }

        // This runs on both branches, after any analytics event.
        api.clearCache();
    }
}
