/*
 * Schedules a config cache entry removal with a long wait and runs it through SyncManager.
 * delayFor reads the last-check time from Prefs and an interval in seconds from the config params.
 * It returns the time left, or 300 ms once that interval has passed. awaitResult logs the attempt
 * and calls removeEntry, flagged true once setSuccess has bumped this class's counter.
 */
package app.cache.expiry;

import app.text.codec.StringDecoder;

import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlin.text.StringsKt;



import app.prefs.store.Prefs;

import app.log.core.JsonLogger;

import app.util.lazy.work.DefaultRetryState;

import app.config2.KeyHolder;

import app.config.model.ConfigStringResolver;

import app.config.repository.SyncManager;

/** Retry state that waits the configured interval, six hours by default. */
public final class LongExpiryPolicy extends DefaultRetryState {

    static {
        StringDecoder.decode(new byte[] {}, 10);
        StringDecoder.decode(new byte[] {}, 170);
    }

    /**
     * Kept separately from ExpiryPolicy's counter of the same name.
     */
    public static int reloadCount;

    @Override
    public long delayFor(int indexAttempt) {

        long lastCheck = Prefs.getLong3(StringDecoder.decode(new byte[] {}, 122), 0L);

        long now = System.currentTimeMillis();

        String key = StringDecoder.decode(new byte[] {}, 43);
        Map<String, String> params = ConfigStringResolver.INSTANCE.getConfigParams();
        String value;
        if (params == null || (value = params.get(key)) == null) {
            value = "";
        }
        // Configured in seconds; six hours when missing or not a number
        Long seconds = StringsKt.toLongOrNull(value);
        // For example, "7200" gives 7200000 ms, and a missing or non-numeric value gives 21600000
        // ms.
        long interval = (seconds != null ? seconds.longValue() : 21600L) * 1000L;

        long elapsed = now - lastCheck;

        // Elapsed exactly equal to the interval returns 0 rather than 300.
        return elapsed > interval ? 300L : interval - elapsed;
    }

    @Override
    public Object awaitResult(Continuation<? super Boolean> continuation) {
        JsonLogger.info$default(KeyHolder.INSTANCE,
                StringDecoder.decode(new byte[] {}, 129),
                StringDecoder.decode(new byte[] {}, 65) + reloadCount, null, 4, null);

        return SyncManager.Companion.getInstance().removeEntry(reloadCount > 0, continuation);
    }

    @Override
    public void setSuccess(boolean success) {
        // Counts every call regardless of the argument.
        reloadCount++;
    }
}
