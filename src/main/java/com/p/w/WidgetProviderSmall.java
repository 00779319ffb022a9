/*
 * Drives a home-screen app widget that shows the day view built by a CalendarWidget renderer. Each
 * update asks the renderer for the views of every widget id. Enabling the widget schedules a
 * refresh through the shared companion with an argument of 60. Deleting instances logs an info
 * message and then clears their views where the API level allows it.
 */
package com.p.w;

import app.text.codec.StringDecoder;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Build;


import app.log.facade.AppLog;


import app.home.banner.prefetch.CalendarWidget;

public final class WidgetProviderSmall extends AppWidgetProvider {

    public final CalendarWidget renderer = new CalendarWidget();

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // Every id is set from its own createDayViews call, and an empty id array changes nothing.
        for (int i : appWidgetIds) {
            appWidgetManager.updateAppWidget(i, this.renderer.createDayViews(context));
        }
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        // With a null context, the refresh is not scheduled.
        if (context != null) {
            CalendarWidget.companion.scheduleUpdate(context, 60L);
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        // The log runs before the API check, so deletions are recorded even when the views cannot
        // be cleared.
        AppLog.logFormattedInfo(StringDecoder.decode(new byte[]{}, 61), StringDecoder.decode(new byte[]{}, 215));
        // Context.getSystemService(Class) needs API 23; older devices skip clearing the views
        AppWidgetManager appWidgetManager = Build.VERSION.SDK_INT >= 23 ? context.getSystemService(AppWidgetManager.class) : null;
        if (appWidgetManager != null) {
            appWidgetManager.updateAppWidget(appWidgetIds, null);
        }
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }
}
