/*
 * Releases and flushes the API service at most once per hour, timed from a timestamp read from
 * Prefs. delayFor reports how much of the hour remains, or 300 ms once it has passed. awaitResult
 * repeats that check and does the work only if SdkInitializer.initialized is set, then writes the
 * current time to Prefs. It returns true whether or not the work ran.
 */
package app.cache.expiry;

import app.text.codec.StringDecoder;

import kotlin.coroutines.Continuation;


import app.prefs.store.Prefs;

import app.cache.service.ApiWrapper;

import app.cache.service.ApiService;

import app.util.lazy.work.DefaultRetryState;

import app.analytics.startup.SdkInitializer;

/** Releases and flushes the API service at most once an hour while the SDK is initialized. */
public final class HourlyGate extends DefaultRetryState {

    static {
        StringDecoder.decode(new byte[] {}, 23);
        StringDecoder.decode(new byte[] {}, 105);
    }

    public final long getLastRefreshTime() {
        return Prefs.getLong3(StringDecoder.decode(new byte[] {}, 93), 0L);
    }

    @Override
    public long delayFor(int indexAttempt) {
        long elapsed = System.currentTimeMillis() - getLastRefreshTime();
        long interval = 3600000L;
        // For example, 3000000 ms elapsed gives 600000 ms left, and exactly one hour elapsed gives
        // 300.
        return elapsed >= interval ? 300L : interval - elapsed;
    }

    @Override
    public Object awaitResult(Continuation<? super Boolean> continuation) {
        long now = System.currentTimeMillis();
        if (now - getLastRefreshTime() >= 3600000L &&
                SdkInitializer.initialized) {
            ((ApiService) ApiWrapper.Companion.getInstance().get()).release();
            ((ApiService) ApiWrapper.Companion.getInstance().get()).flush();
            Prefs.putLong(StringDecoder.decode(new byte[] {}, 64), System.currentTimeMillis());
        }
        return (true);
    }
}
