package com.app.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.background.work.BackgroundWorker;
import app.background.work.DelayedCleanup;
import app.home.banner.prefetch.NotificationBuilder;
import app.work.retry.NetworkRetryWorker;
import kotlinx.coroutines.GlobalScope;

/**
 * The foreground service the weather list page starts (BaseListFragment's startServiceTask, startForegroundService).
 * It goes to the foreground under the id of the weather notification (NotificationBuilder, 23841) with the plain
 * notification, then hands the work to WorkManager: BackgroundWorker posts the weather notification in its place,
 * DelayedCleanup enqueues the background refresh and NetworkRetryWorker syncs the time. Not in the sources: written
 * from its callers and the workers.
 */
public final class BackgroundService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startForeground(23841, (Notification) new NotificationBuilder().buildDefaultNotification());
        WorkManager.getInstance(this).enqueue(new OneTimeWorkRequest.Builder(BackgroundWorker.class).build());
        kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedCleanup(0L, null));
        NetworkRetryWorker.COMPANION.schedule(0L);
        return START_STICKY;
    }
}
