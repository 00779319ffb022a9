package app.clicks;

import app.cache.service.ConfigBuilder;
import app.config.repository.SyncManager;
import app.util.functional.Callback;
import kotlinx.coroutines.Job;

/**
 * The launch's wait for the remote config (missing from the sources, written from its callers): AppStartTask
 * hands it its result, observes the app config's arrival (CompletionCallback) and the SDK's live config
 * (ResultCallback) and starts a timeout (DebounceDelayCoroutine); the wait ends once, when a config is there
 * or the timeout forces it.
 */
public final class SessionManager {
    public static final Companion COMPANION = new Companion();
    public static final kotlin.Lazy lazyFactory = kotlin.LazyKt.lazy(SessionManager::new);

    public Callback pendingResult;
    public Job pendingJob;

    /** Ends the wait when a config has arrived or when forced (timeout): hands the pending result whether it was
     * forced and drops the timeout. Returns false while it still waits. */
    public final boolean submitRequest(String reason, boolean force) {
        if (!force && SyncManager.Companion.getInstance().addEvents() == null
                && ConfigBuilder.HOLDER.get().liveConfig.getValue() == null) {
            return false;
        }
        Callback result = pendingResult;
        pendingResult = null;
        Job job = pendingJob;
        pendingJob = null;
        if (job != null && !force) {
            job.cancel(null);
        }
        if (result != null) {
            result.accept(force);
        }
        return true;
    }

    public static boolean submitRequest$default(SessionManager manager, String reason, boolean force, int mask) {
        return manager.submitRequest(reason, (mask & 2) != 0 ? false : force);
    }

    public static final class Companion {
    }
}
