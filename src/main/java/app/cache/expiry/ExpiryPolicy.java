/*
 * Decides how long to wait before the next config reload and runs that reload through SyncManager.
 * The interval depends on the cached response: if it is missing or failed, the wait is five
 * minutes. If it succeeded, the wait is a configured number of seconds, or an hour by default.
 * delayFor subtracts the time since a timestamp stored in Prefs from that interval. awaitResult
 * logs the attempt and calls clearEntries. The flag it passes depends on a static counter that
 * setSuccess increments.
 */
package app.cache.expiry;

import app.text.codec.StringDecoder;

import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlin.text.StringsKt;



import app.prefs.store.Prefs;

import app.log.core.JsonLogger;

import app.util.lazy.work.DefaultRetryState;

import app.pages.holder.PagesHolder;

import app.model.ApiResponse;

import app.config.repository.SyncManager;

import app.config2.KeyHolder;

import app.config.model.ConfigStringResolver;

import app.home.startup.StartupProvider;

/** Retry state that waits the configured interval once the cached response succeeded, five minutes otherwise. */
public final class ExpiryPolicy extends DefaultRetryState {

    static {
        StringDecoder.decode(new byte[] {}, 167);
        StringDecoder.decode(new byte[] {}, 153);
    }

    /**
     * Shared by all instances. awaitResult passes true once any earlier setSuccess call has been
     * counted.
     */
    public static int reloadCount;

    @Override
    public long delayFor(int indexAttempt) {
        ApiResponse<Object> cached = SyncManager.Companion.getInstance().getRemoveEvents();
        boolean configCached =
                (cached != null) && cached.isSuccess();

        // 300000 ms is five minutes.
        long fallbackDelayMs = 300000L; long interval; if (!configCached) {

            interval = fallbackDelayMs;
        } else {
            String key = StringDecoder.decode(new byte[] {}, 235);
            Map<String, String> params = ConfigStringResolver.INSTANCE.getConfigParams();
            String value;
            if (params == null || (value = params.get(key)) == null) {
                value = "";
            }
            // Configured in seconds; an hour when missing or not a number
            Long seconds = StringsKt.toLongOrNull(value);
            // For example, "90" gives 90000 ms, while an empty or non-numeric value gives 3600000
            // ms.
            interval = (seconds != null ? seconds.longValue() : 3600L) * 1000L;
        }

        // A missing timestamp reads as 0, which makes elapsed huge, so the method returns 300 ms.
        long lastCheck = Prefs.getLong3(StringDecoder.decode(new byte[] {}, 190), 0L);

        long elapsed = System.currentTimeMillis() - lastCheck;

        // With an interval of 3600000 and 1000000 elapsed, the result is 2600000. Elapsed exactly
        // equal to the interval gives 0, not 300.
        return elapsed > interval ? 300L : interval - elapsed;
    }

    @Override
    public boolean isRetryable() {

        // Retryable only when a page exists and its intercept() returns false.
        StartupProvider loader = PagesHolder.instance.getPage();
        if (loader == null) {
            return false;
        }
        StartupProvider current = PagesHolder.instance.getPage();
        boolean blocked = current != null && current.intercept(); return !(blocked);
    }

    @Override
    public Object awaitResult(Continuation<? super Boolean> continuation) {
        JsonLogger.info$default(KeyHolder.INSTANCE,
                StringDecoder.decode(new byte[] {}, 78),
                StringDecoder.decode(new byte[] {}, 166) + reloadCount, null, 4, null);

        // true from the second round on, after setSuccess has run at least once.
        return SyncManager.Companion.getInstance().clearEntries(reloadCount > 0, continuation);
    }

    @Override
    public void setSuccess(boolean success) {
        // Counts every call; the success argument is ignored.
        reloadCount++;
    }
}
