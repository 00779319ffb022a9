package app.clicks;

import app.util.functional.Callback;
import kotlinx.coroutines.Job;

/**
 * The launch step that waits for the remote permission settings (missing from the sources, written from its
 * callers): SessionRefresher hands it the step's result, observes the settings' arrival (EditorCallback) and
 * starts a timeout (StartupDelayCoroutine); whichever comes first ends the wait, once.
 */
public final class TaskDispatcher {
    public static final Companion COMPANION = new Companion();
    public static final kotlin.Lazy lazyFactory = kotlin.LazyKt.lazy(TaskDispatcher::new);

    public Callback pendingResult;
    public Job pendingJob;

    /** Ends the wait: hands true (timed out) or false (settings arrived) to the pending result and drops the timeout. */
    public final void resetSession(String reason, boolean timedOut) {
        Callback result = pendingResult;
        pendingResult = null;
        Job job = pendingJob;
        pendingJob = null;
        if (job != null && !timedOut) {
            job.cancel(null);
        }
        if (result != null) {
            result.accept(timedOut);
        }
    }

    public static final class Companion {
    }
}
