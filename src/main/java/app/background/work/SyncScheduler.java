package app.background.work;

import android.app.Application;
import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

/**
 * Enqueues the background refresh (RefreshWorker: re-locate, reload on a new city) with WorkManager, one pending
 * refresh at a time, run once a network is connected. Not in the sources: written from its callers, DelayedCleanup
 * (the first refresh) and RefreshWorker (the next one, at the next half hour).
 */
public final class SyncScheduler {
    public static final SyncScheduler INSTANCE = new SyncScheduler();

    /** The refresh, delaySeconds from now, once a network is connected. */
    public static void enqueueConnectedSync(Application application, long delaySeconds) {
        enqueue(application, delaySeconds);
    }

    /** The next refresh, delaySeconds from now. */
    public static void scheduleBackoffSync(Context context, long delaySeconds) {
        enqueue(context, delaySeconds);
    }

    static void enqueue(Context context, long delaySeconds) {
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(RefreshWorker.class)
                .setConstraints(constraints)
                .setInitialDelay(delaySeconds, TimeUnit.SECONDS)
                .build();
        WorkManager.getInstance(context).enqueueUniqueWork(RefreshWorker.class.getName(), ExistingWorkPolicy.REPLACE, request);
    }
}
