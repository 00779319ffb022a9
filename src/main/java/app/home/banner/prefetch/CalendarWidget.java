/*
 * Builds two RemoteViews layouts from the device clock, the weather data held in the store field
 * and the latest location report, and schedules a background update job. Both builders fill a time
 * and month/day header first. They then show current conditions, or placeholder values when the
 * store has none, and the location name. Each attaches two click targets: one starts
 * WidgetActionService and one opens an activity through an action built from the package name. The
 * agenda builder also looks for tomorrow's entry in the store's forecast list and fills up to four
 * consecutive day slots. Companion.scheduleUpdate enqueues a single, replaceable
 * WidgetUpdateWorker request.
 */
package app.home.banner.prefetch;

import app.text.codec.StringDecoder;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.dsctsphv.clctsspeed.R;
import android.widget.RemoteViews;

import androidx.work.BackoffPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;

import com.app.service.WidgetActionService;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.weather.api.model.Location2;
import app.weather.forecast.WeatherDetail;
import app.weather.forecast.WeatherData;
import app.weather.forecast.WeatherFormat;
import app.air.handler.LocationHelper;
import app.background.work.WidgetUpdateWorker;
import app.log.facade.AppLog;
import app.lifecycle.flow.Option;

/**
 * No state is kept between calls apart from the store field. Each builder reads a fresh Calendar,
 * so the time shown is only as current as the last rebuild.
 */
public final class CalendarWidget {

    /**
     * Static holder for the update scheduler, so it can be called without building any views.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Supplies both the current-conditions object (buildNotificationData) and the forecast list
     * (loadItems) that the builders read.
     */
    public final NotificationBuilder store = new NotificationBuilder();

    /**
     * Returns a new RemoteViews on every call. The caller decides where to apply it, and this
     * method has no side effects beyond creating the PendingIntents.
     */
    public final RemoteViews createDayViews(Context context) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.bqz);
        // Uses the default time zone and locale, so the header follows the device settings at the
        // moment of the call.
        Calendar calendar = Calendar.getInstance();
        String hourPattern = StringDecoder.decode(new byte[]{}, 246);
        Object[] hourArgs = new Object[1];
        // Field 11 is Calendar.HOUR_OF_DAY, which is on the 24-hour scale, and field 12 is MINUTE.
        // Each value is formatted separately and then joined with a colon.
        hourArgs[0] = Integer.valueOf(calendar.get(11));
        String hour = String.format(hourPattern, Arrays.copyOf(hourArgs, 1));
        String minutePattern = StringDecoder.decode(new byte[]{}, 208);
        Object[] minuteArgs = new Object[1];
        minuteArgs[0] = Integer.valueOf(calendar.get(12));
        String minute = String.format(minutePattern, Arrays.copyOf(minuteArgs, 1));
        remoteViews.setTextViewText(R.id.aph, hour + ":" + minute);
        String dayPattern = StringDecoder.decode(new byte[]{}, 240);
        Object[] dayArgs = new Object[1];
        dayArgs[0] = Integer.valueOf(calendar.get(5));
        String day = String.format(dayPattern, Arrays.copyOf(dayArgs, 1));
        String monthPattern = StringDecoder.decode(new byte[]{}, 75);
        Object[] monthArgs = new Object[1];
        // Field 2 is Calendar.MONTH, which is zero-based, so March gives 2 and is shown as 3.
        // Field 5 is DAY_OF_MONTH.
        monthArgs[0] = Integer.valueOf(calendar.get(2) + 1);
        String month = String.format(monthPattern, Arrays.copyOf(monthArgs, 1));
        remoteViews.setTextViewText(R.id.r68, month + "/" + day);
        WeatherFormat weatherUtils = WeatherFormat.INSTANCE;
        remoteViews.setTextViewText(R.id.pwh, weatherUtils.formatDayLabel(calendar, false));
        WeatherDetail currentWeather = this.store.buildNotificationData();
        // A null result from the store is replaced by a placeholder with an empty temperature.
        // This keeps the getters below from failing on a missing object.
        if (currentWeather == null) {
            currentWeather = new WeatherDetail();
            currentWeather.setWindClass(StringDecoder.decode(new byte[]{}, 248));
            currentWeather.setWindName(StringDecoder.decode(new byte[]{}, 2));
            currentWeather.setTemperature("");
        }
        // The wind class must be non-null here because toString() is called on it. parseCode turns
        // that string into a drawable resource id for the icon.
        remoteViews.setImageViewResource(R.id.pbb, weatherUtils.parseCode(currentWeather.getWindClass().toString()));
        remoteViews.setTextViewText(R.id.x0z, currentWeather.getWindName());
        CharSequence temperature = currentWeather.getTemperature();
        // An empty temperature shows a placeholder string. Otherwise a degree sign is appended, so
        // "21" becomes "21°".
        remoteViews.setTextViewText(R.id.j79, temperature.length() == 0 ? StringDecoder.decode(new byte[]{}, 240) : temperature + "\u00b0");
        LocationHelper repository = LocationHelper.INSTANCE;
        // Reads the subject's current value without subscribing. The value can be absent either
        // because nothing was reported yet or because the Option holds no value.
        Option locationResult = LocationHelper.reportSubject.getValue();
        Location2 locationInfo = null;
        if (locationResult != null && locationResult.isPresent()) {
            locationInfo = (Location2) locationResult.value;
        }
        // Both of those cases end here, so the view always gets some name.
        if (locationInfo == null) {
            locationInfo = new Location2();
            locationInfo.setName(StringDecoder.decode(new byte[]{}, 137));
        }
        remoteViews.setTextViewText(R.id.tau, locationInfo.getName());
        Intent intent = new Intent(context, WidgetActionService.class);
        intent.setAction(StringDecoder.decode(new byte[]{}, 8));
        // The flag 134217728 is PendingIntent.FLAG_UPDATE_CURRENT, so a matching PendingIntent
        // that already exists gets the new intent's extras rather than a second copy.
        remoteViews.setOnClickPendingIntent(R.id.aln, PendingIntent.getService(context, 3043, intent, 134217728));
        StringBuilder actionBuilder = new StringBuilder().append(context.getPackageName());
        // The launch action is the package name with a decoded suffix that StringDecoder.finish
        // appends to the builder.
        String launchAction = StringDecoder.finish(new byte[]{}, 141, actionBuilder);
        Intent launchIntent = new Intent(launchAction);
        // The flags are FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TOP combined. NEW_TASK is
        // needed because the activity is started from a PendingIntent rather than from within an
        // activity.
        launchIntent.addFlags(335544320);
        remoteViews.setOnClickPendingIntent(R.id.msh, PendingIntent.getActivity(context, 3044, launchIntent, 134217728));
        return remoteViews;
    }

    /**
     * Fills the same header, current conditions, location and click targets as createDayViews, on
     * a layout with extra forecast slots.
     */
    public final RemoteViews createAgendaViews(Context context) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.bn9);
        Calendar calendar = Calendar.getInstance();
        String hourPattern = StringDecoder.decode(new byte[]{}, 24);
        Object[] hourArgs = new Object[1];
        hourArgs[0] = Integer.valueOf(calendar.get(11));
        String hour = String.format(hourPattern, Arrays.copyOf(hourArgs, 1));
        String minutePattern = StringDecoder.decode(new byte[]{}, 228);
        Object[] minuteArgs = new Object[1];
        minuteArgs[0] = Integer.valueOf(calendar.get(12));
        String minute = String.format(minutePattern, Arrays.copyOf(minuteArgs, 1));
        remoteViews.setTextViewText(R.id.nln, hour + ":" + minute);
        String dayPattern = StringDecoder.decode(new byte[]{}, 38);
        Object[] dayArgs = new Object[1];
        dayArgs[0] = Integer.valueOf(calendar.get(5));
        String day = String.format(dayPattern, Arrays.copyOf(dayArgs, 1));
        String monthPattern = StringDecoder.decode(new byte[]{}, 109);
        Object[] monthArgs = new Object[1];
        monthArgs[0] = Integer.valueOf(calendar.get(2) + 1);
        String month = String.format(monthPattern, Arrays.copyOf(monthArgs, 1));
        remoteViews.setTextViewText(R.id.r68, month + "/" + day);
        WeatherFormat weatherUtils = WeatherFormat.INSTANCE;
        remoteViews.setTextViewText(R.id.pwh, weatherUtils.formatDayLabel(calendar, false));
        // The list may be null or empty. In that case the whole forecast block is skipped, no
        // warning is logged, and the slots keep whatever the layout defines.
        List list = this.store.loadItems();
        // Find tomorrow's entry and show it together with up to three following days.
        forecast:
        if (list != null && !list.isEmpty()) {
            int lastIndex = list.size() - 1;
            // This changes the shared calendar. The header above must be set first, because from
            // here on calendar refers to tomorrow and, after each later add, to the following day.
            calendar.add(5, 1);
            int tomorrow = calendar.get(5);
            int index = 0;
            do {
                Calendar date = ((WeatherData) list.get(index)).getCalendar();
                // Only the day-of-month number is compared, and entries with a null calendar are
                // passed over. The first match wins.
                if (date != null && tomorrow == date.get(5)) {
                    String firstDayPattern = StringDecoder.decode(new byte[]{}, 131);
                    Object[] firstDayArgs = new Object[1];
                    // Slot labels come from the advanced calendar, not from the entry's own date.
                    // If tomorrow is Jan 31, the second slot shows 2/1 because add(5, 1) rolls the
                    // month over.
                    firstDayArgs[0] = Integer.valueOf(calendar.get(5));
                    String firstDay = String.format(firstDayPattern, Arrays.copyOf(firstDayArgs, 1));
                    String firstMonthPattern = StringDecoder.decode(new byte[]{}, 16);
                    Object[] firstMonthArgs = new Object[1];
                    firstMonthArgs[0] = Integer.valueOf(calendar.get(2) + 1);
                    String firstMonth = String.format(firstMonthPattern, Arrays.copyOf(firstMonthArgs, 1));
                    remoteViews.setTextViewText(R.id.w8p, firstMonth + "/" + firstDay);
                    int firstHigh = ((WeatherData) list.get(index)).getHighTempLevel();
                    remoteViews.setTextViewText(R.id.upo, ((WeatherData) list.get(index)).getLowTempLevel() + StringDecoder.decode(new byte[]{}, 163) + firstHigh + "");
                    WeatherFormat forecastUtils = WeatherFormat.INSTANCE;
                    remoteViews.setImageViewResource(R.id.ktf, forecastUtils.parseCode(((WeatherData) list.get(index)).getWindClass().toString()));
                    int next = index + 1;
                    // When there is no entry after the match, a debug line is logged and the
                    // second to fourth slots stay untouched. The forecast block then ends through
                    // the break below.
                    if (next > lastIndex) {
                        AppLog.logDebug(StringDecoder.decode(new byte[]{}, 99) + next);
                    } else {
                        // Each further slot advances the calendar by one more day before
                        // formatting, which keeps the labels consecutive.
                        calendar.add(5, 1);
                        String secondDayPattern = StringDecoder.decode(new byte[]{}, 123);
                        Object[] secondDayArgs = new Object[1];
                        secondDayArgs[0] = Integer.valueOf(calendar.get(5));
                        String secondDay = String.format(secondDayPattern, Arrays.copyOf(secondDayArgs, 1));
                        String secondMonthPattern = StringDecoder.decode(new byte[]{}, 155);
                        Object[] secondMonthArgs = new Object[1];
                        secondMonthArgs[0] = Integer.valueOf(calendar.get(2) + 1);
                        String secondMonth = String.format(secondMonthPattern, Arrays.copyOf(secondMonthArgs, 1));
                        remoteViews.setTextViewText(R.id.ksf, secondMonth + "/" + secondDay);
                        int secondHigh = ((WeatherData) list.get(next)).getHighTempLevel();
                        remoteViews.setTextViewText(R.id.qdg, ((WeatherData) list.get(next)).getLowTempLevel() + StringDecoder.decode(new byte[]{}, 163) + secondHigh + "");
                        remoteViews.setImageViewResource(R.id.dob, forecastUtils.parseCode(((WeatherData) list.get(next)).getWindClass().toString()));
                        next++;
                        // The same bounds check is repeated for each slot. Each one stops filling
                        // at the end of the list and logs the index that was out of range.
                        if (next > lastIndex) {
                            AppLog.logDebug(StringDecoder.decode(new byte[]{}, 113) + next);
                        } else {
                            calendar.add(5, 1);
                            String thirdDayPattern = StringDecoder.decode(new byte[]{}, 112);
                            Object[] thirdDayArgs = new Object[1];
                            thirdDayArgs[0] = Integer.valueOf(calendar.get(5));
                            String thirdDay = String.format(thirdDayPattern, Arrays.copyOf(thirdDayArgs, 1));
                            String thirdMonthPattern = StringDecoder.decode(new byte[]{}, 211);
                            Object[] thirdMonthArgs = new Object[1];
                            thirdMonthArgs[0] = Integer.valueOf(calendar.get(2) + 1);
                            String thirdMonth = String.format(thirdMonthPattern, Arrays.copyOf(thirdMonthArgs, 1));
                            remoteViews.setTextViewText(R.id.e4z, thirdMonth + "/" + thirdDay);
                            int thirdHigh = ((WeatherData) list.get(next)).getHighTempLevel();
                            remoteViews.setTextViewText(R.id.lfw, ((WeatherData) list.get(next)).getLowTempLevel() + StringDecoder.decode(new byte[]{}, 7) + thirdHigh + "");
                            remoteViews.setImageViewResource(R.id.n1a, forecastUtils.parseCode(((WeatherData) list.get(next)).getWindClass().toString()));
                            next++;
                            // The fourth slot is the last one. After filling it, the labelled
                            // break leaves the block, so the not-found warning below is skipped.
                            if (next <= lastIndex) {
                                calendar.add(5, 1);
                                String fourthDayPattern = StringDecoder.decode(new byte[]{}, 180);
                                Object[] fourthDayArgs = new Object[1];
                                fourthDayArgs[0] = Integer.valueOf(calendar.get(5));
                                String fourthDay = String.format(fourthDayPattern, Arrays.copyOf(fourthDayArgs, 1));
                                String fourthMonthPattern = StringDecoder.decode(new byte[]{}, 119);
                                Object[] fourthMonthArgs = new Object[1];
                                fourthMonthArgs[0] = Integer.valueOf(calendar.get(2) + 1);
                                String fourthMonth = String.format(fourthMonthPattern, Arrays.copyOf(fourthMonthArgs, 1));
                                remoteViews.setTextViewText(R.id.i3m, fourthMonth + "/" + fourthDay);
                                int fourthHigh = ((WeatherData) list.get(next)).getHighTempLevel();
                                remoteViews.setTextViewText(R.id.gls, ((WeatherData) list.get(next)).getLowTempLevel() + StringDecoder.decode(new byte[]{}, 246) + fourthHigh + "");
                                remoteViews.setImageViewResource(R.id.ehf, forecastUtils.parseCode(((WeatherData) list.get(next)).getWindClass().toString()));
                                break forecast;
                            }
                            AppLog.logDebug(StringDecoder.decode(new byte[]{}, 183) + next);
                        }
                    }
                    // Reached after any match, however many slots were filled. It leaves the block
                    // so the warning is only logged when no entry matched.
                    break forecast;
                }
                index++;
            } while (index <= list.size() - 2);
            // Only reached when the scan found no match. The message includes tomorrow's day
            // number and the whole list, which depends on the entries' toString.
            StringBuilder logBuilder = new StringBuilder();
            StringDecoder.append(new byte[]{}, 45, logBuilder, tomorrow);
            AppLog.logWarning(logBuilder.append(StringDecoder.decode(new byte[]{}, 61)).append(list).toString());
        }
        // From here on the code matches createDayViews. It does not depend on the calendar, which
        // may have moved forward several days by now.
        WeatherDetail currentWeather = this.store.buildNotificationData();
        if (currentWeather == null) {
            currentWeather = new WeatherDetail();
            currentWeather.setWindClass(StringDecoder.decode(new byte[]{}, 52));
            currentWeather.setWindName(StringDecoder.decode(new byte[]{}, 63));
            currentWeather.setTemperature("");
        }
        remoteViews.setImageViewResource(R.id.pbb, WeatherFormat.INSTANCE.parseCode(currentWeather.getWindClass().toString()));
        remoteViews.setTextViewText(R.id.x0z, currentWeather.getWindName());
        CharSequence temperature = currentWeather.getTemperature();
        remoteViews.setTextViewText(R.id.j79, temperature.length() == 0 ? StringDecoder.decode(new byte[]{}, 190) : temperature + "\u00b0");
        LocationHelper repository = LocationHelper.INSTANCE;
        Option locationResult = LocationHelper.reportSubject.getValue();
        Location2 locationInfo = null;
        if (locationResult != null && locationResult.isPresent()) {
            locationInfo = (Location2) locationResult.value;
        }
        if (locationInfo == null) {
            locationInfo = new Location2();
            locationInfo.setName(StringDecoder.decode(new byte[]{}, 192));
        }
        remoteViews.setTextViewText(R.id.tau, locationInfo.getName());
        Intent intent = new Intent(context, WidgetActionService.class);
        intent.setAction(StringDecoder.decode(new byte[]{}, 253));
        remoteViews.setOnClickPendingIntent(R.id.aln, PendingIntent.getService(context, 3043, intent, 134217728));
        StringBuilder actionBuilder = new StringBuilder().append(context.getPackageName());
        String launchAction = StringDecoder.finish(new byte[]{}, 133, actionBuilder);
        Intent launchIntent = new Intent(launchAction);
        launchIntent.addFlags(335544320);
        // The launch intent uses click target w6t in this layout, not msh as in createDayViews.
        // The request codes are the same in both methods.
        remoteViews.setOnClickPendingIntent(R.id.w6t, PendingIntent.getActivity(context, 3044, launchIntent, 134217728));
        return remoteViews;
    }

    /**
     * Only holds the scheduling method. The marker-typed constructor argument is ignored, and the
     * class is created once through the static field.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Builds a one-time request for WidgetUpdateWorker. A delay of zero or less means no
         * initial delay, so the job may run as soon as WorkManager allows.
         */
        public final void scheduleUpdate(Context context, long delaySeconds) {
            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(WidgetUpdateWorker.class);
            if (delaySeconds > 0) {
                builder = builder.setInitialDelay(delaySeconds, TimeUnit.SECONDS);
            }
            OneTimeWorkRequest.Builder requestBuilder = builder;
            // Linear backoff with a 10 second base. If the worker asks for a retry, each later
            // attempt waits 10 seconds longer than the one before: 10, 20, 30 seconds and so on.
            requestBuilder.setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS);
            requestBuilder.addTag(StringDecoder.decode(new byte[]{}, 240));
            // build() returns the WorkRequest supertype, so the cast restores the
            // OneTimeWorkRequest type that enqueueUniqueWork needs.
            WorkRequest workRequest = requestBuilder.build();
            OneTimeWorkRequest request = (OneTimeWorkRequest) workRequest;
            // This is unique work with REPLACE, so a new call cancels any pending or running
            // request under the same name. At most one scheduled update exists at a time, and the
            // most recent delay wins.
            WorkManagerImpl.getInstance(context).enqueueUniqueWork(StringDecoder.decode(new byte[]{}, 7), ExistingWorkPolicy.REPLACE, request);
            // Logs the requested delay in seconds through a tagged logger once the request has
            // been handed to WorkManager.
            AppLog.getTaggedLogger(StringDecoder.decode(new byte[]{}, 19)).logInfo(StringDecoder.decode(new byte[]{}, 125) + delaySeconds + StringDecoder.decode(new byte[]{}, 108));
        }
    }
}
