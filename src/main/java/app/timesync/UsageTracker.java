/*
 * Tracks time against a server clock by pairing a server time with the wall clock and
 * SystemClock.elapsedRealtime() captured at the same moment, kept as TimeOffset records in
 * TimeStore. getTotalElapsed projects the current server time from the fetcher's last offset.
 * recordSuspend fetches a fresh server time, makes it that offset, and backfills the serverTime of
 * the foreground and background marks when they were created before any server time was known.
 * Each mark is loaded from TimeStore, or made by createMark, on first use and cached in a field.
 * getActiveDuration measures time since the background mark, and Companion.getInstance returns the
 * single lazily built tracker.
 */
package app.timesync;

import app.text.codec.StringDecoder;

import android.os.SystemClock;


import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;



public final class UsageTracker {
    public static final Companion Companion = new Companion(null);
    /**
     * Shared tracker, created by TrackerFactory on the first getValue; getInstance and
     * getActiveDuration read through it.
     */
    public static final Lazy<UsageTracker> trackerLazy = kotlin.LazyKt.lazy(TrackerFactory.INSTANCE);

    public TimeOffset foregroundMark; // serverTime <= 0 means server time not yet known
    /**
     * Cached background mark, replaced by ensureBackgroundMark whenever it is null or fails
     * isValid.
     */
    public TimeOffset backgroundMark;

    /**
     * One TimeFetcher per tracker, created on first use; its lastOffset is the server/clock
     * pairing that getTotalElapsed projects from.
     */
    public final Lazy stateLazy = kotlin.LazyKt.lazy(StateFactory.INSTANCE);

    static {
        // decoded value is discarded
        StringDecoder.decode(new byte[]{}, 127);
    }

    /**
     * Returns the cached mark if it is valid. Otherwise it loads one from TimeStore, and if that
     * is absent or invalid, creates one with createMark and saves it before caching.
     */
    public final TimeOffset ensureBackgroundMark() {
        boolean hasValidBackground = false;
        TimeOffset localOffset = backgroundMark;
        if (localOffset != null && localOffset.isValid()) {
            hasValidBackground = true;
        }

        if (!hasValidBackground) {
            TimeStore store = TimeStore.INSTANCE;
            TimeOffset stored = store.load(StringDecoder.decode(new byte[]{}, 116));
            if (stored == null || !stored.isValid()) {
                stored = createMark();
                store.save(StringDecoder.decode(new byte[]{}, 217), stored);
            }
            backgroundMark = stored;
        }
        return backgroundMark;
    }

    /**
     * serverTime is 0 when no valid offset exists yet, and recordSuspend later backfills that
     * case.
     */
    public final TimeOffset createMark() {
        TimeOffset tm = new TimeOffset();
        tm.serverTime = getTotalElapsed();
        tm.wallClockAtSave = System.currentTimeMillis();
        tm.elapsedAtSave = SystemClock.elapsedRealtime();
        return tm;
    }

    /**
     * Coroutine-style method: fetches the server time, stores it as the fetcher's new offset, then
     * backfills any mark still lacking a server time, and returns the time as a boxed Long.
     */
    public final Object recordSuspend(Continuation<? super Long> continuation) {
        // Continuation state: label 0 starts the fetch, label 1 resumes with its result
        final class TrackContinuation extends ContinuationImpl {
            public Object result;
            public int label;
            public Object lastResult;

            public TrackContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object lastResult) {
                this.lastResult = lastResult;
                // Setting the high bit tells the next call that this continuation is resuming
                // rather than starting fresh.
                label |= Integer.MIN_VALUE;
                return UsageTracker.this.recordSuspend(this);
            }
        }
        TrackContinuation tCont;
        resume:
        {
            if (continuation instanceof TrackContinuation) {
                tCont = (TrackContinuation) continuation;
                int label = tCont.label;
                // High bit set means a resume, so it is cleared to recover the real label.
                if ((label & Integer.MIN_VALUE) != 0) {
                    tCont.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // Not a resume, so the caller's continuation is wrapped in a new state object.
            tCont = new TrackContinuation(continuation);
        }
        Object lastResult = tCont.lastResult;
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        UsageTracker self;
        switch (tCont.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(lastResult);

                TimeFetcher fetcher = (TimeFetcher) stateLazy.getValue();

                tCont.result = this;
                tCont.label = 1;

                long serverTimeNow;
                try {
                    serverTimeNow = fetcher.fetchServerTime();

                    TimeOffset newOffset = new TimeOffset();
                    newOffset.serverTime = serverTimeNow;
                    newOffset.wallClockAtSave = System.currentTimeMillis();
                    newOffset.elapsedAtSave = SystemClock.elapsedRealtime();
                    // From here on, getTotalElapsed projects from this fetch instead of an older
                    // stored offset.
                    fetcher.lastOffset = newOffset;

                    TimeStore.INSTANCE.save(StringDecoder.decode(new byte[]{}, 14), newOffset);

                } catch (Exception e) {
                    e.printStackTrace();
                    // 0 signals failure; the serverTime > 0 check below then skips all mark
                    // updates.
                    serverTimeNow = 0L;
                }

                lastResult = Long.valueOf(serverTimeNow);
                if (lastResult == obj) {
                    return obj;
                }
                self = this;
                break;

            case 1:
                self = (UsageTracker) tCont.result;
                kotlin.ResultKt.throwOnFailure(lastResult);
                break;

            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 245));
        }

        long serverTime = ((Number) lastResult).longValue();
        if (serverTime > 0) {
            TimeOffset mark = self.ensureForegroundMark();
            if (mark != null && mark.serverTime <= 0) {
                long elapsed = SystemClock.elapsedRealtime();
                // Rebases to the server time at the mark's creation. Example: server 10000,
                // elapsed now 5000, mark elapsedAtSave 3000 gives 10000 - 2000 = 8000.
                mark.serverTime = serverTime - (elapsed - mark.elapsedAtSave);
                TimeStore.INSTANCE.save(StringDecoder.decode(new byte[]{}, 238), mark);
            }
            // The same backfill is applied to the background mark, and the result is saved under
            // its own key.
            TimeOffset bgMark = self.ensureBackgroundMark();
            if (bgMark != null && bgMark.serverTime <= 0) {
                long elapsed2 = SystemClock.elapsedRealtime();
                bgMark.serverTime = serverTime - (elapsed2 - bgMark.elapsedAtSave);
                TimeStore.INSTANCE.save(StringDecoder.decode(new byte[]{}, 224), bgMark);
            }
        }
        return Long.valueOf(serverTime);
    }

    public final long getActiveDuration() {
        // Measures time since the background mark in projected server time. Example: current 50000
        // and mark serverTime 20000 give 30000.
        TimeOffset bgMark = ensureBackgroundMark();
        if (bgMark != null) {
            long current = trackerLazy.getValue().getTotalElapsed();

            if (current > bgMark.serverTime) {
                return current - bgMark.serverTime;
            } else {
                // Server time not ahead of the mark: fall back to the wall clock if the mark is valid
                if (bgMark.isValid()) {
                    // This path follows the device wall clock, so it shifts if that clock is
                    // changed, unlike the elapsedRealtime projection.
                    return System.currentTimeMillis() - bgMark.wallClockAtSave;
                }
            }
        }
        return 0;
    }

    public final long getTotalElapsed() {
        TimeFetcher fetcher = (TimeFetcher) stateLazy.getValue();

        // While lastOffset is null, each call tries TimeStore again; a null load leaves it null.
        if (fetcher.lastOffset == null) {
            TimeOffset loaded = TimeStore.INSTANCE.load(StringDecoder.decode(new byte[]{}, 255));
            fetcher.lastOffset = loaded;
        }

        TimeOffset offset = fetcher.lastOffset;
        if (offset != null && offset.isValid()) {
            // serverTime now = lastServerTime + (currentSys - lastSys)
            long sysElapsed = SystemClock.elapsedRealtime() - offset.elapsedAtSave;
            // Example: serverTime 1000000, elapsedAtSave 5000 and elapsed now 8000 give 1003000.
            return offset.serverTime + sysElapsed;
        }
        // 0 means no valid offset, which makes createMark record a serverTime of 0.
        return 0;
    }

    /**
     * Uses the same load-or-create pattern as ensureBackgroundMark, but for the foreground mark
     * with its own storage keys.
     */
    public final TimeOffset ensureForegroundMark() {
        boolean hasValidForeground = false;
        TimeOffset localOffset = foregroundMark;
        if (localOffset != null && localOffset.isValid()) {
            hasValidForeground = true;
        }

        if (!hasValidForeground) {
            TimeStore store = TimeStore.INSTANCE;
            TimeOffset stored = store.load(StringDecoder.decode(new byte[]{}, 87));
            if (stored == null || !stored.isValid()) {
                stored = createMark();
                store.save(StringDecoder.decode(new byte[]{}, 70), stored);
            }
            foregroundMark = stored;
        }
        return foregroundMark;
    }

    /**
     * Both constructors leave the marks null; the ensure methods fill them on first call.
     */
    public UsageTracker(DefaultConstructorMarker marker) { }

    public UsageTracker() { }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Returns the process-wide tracker and creates it on the first call.
         */
        public final UsageTracker getInstance() {
            return UsageTracker.trackerLazy.getValue();
        }
    }
}
