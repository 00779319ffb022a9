package com.app.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.home.banner.prefetch.CalendarWidget;

/**
 * The target of the widgets' refresh button (CalendarWidget's PendingIntent.getService, request code 3043): it
 * has the widget worker redraw both widgets now. Not in the sources: written from its caller.
 */
public final class WidgetActionService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        CalendarWidget.companion.scheduleUpdate(this, 0L);
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
