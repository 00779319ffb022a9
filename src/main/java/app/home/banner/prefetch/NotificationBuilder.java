/*
 * Builds weather notifications from state cached in SessionStore and LocationHelper.
 * buildNotificationData merges realtime weather, an hourly icon name and the first day's low and
 * high into one WeatherDetail through the shared ForecastParser. buildNotification computes that
 * detail on Dispatchers.Default as a suspend call, then fills a custom RemoteViews layout, makes
 * sure a notification channel exists on API 26 and later, and posts the result under id 23841.
 * buildDefaultNotification gives a plain, dismissible notification that needs no weather data.
 * Both notification builders resolve the Application through getAppContext, so
 * AppContext.applicationProvider must be set before either is called.
 */
package app.home.banner.prefetch;

import app.text.codec.StringDecoder;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.dsctsphv.clctsspeed.R;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.NotificationCompat.Builder;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.startup.SdkInitializer;
import app.base.AppContext;
import app.di.provider.AppComponent;
import app.lifecycle.flow.Option;
import app.log.facade.AppLog;
import app.weather.api.model.Location2;
import app.weather.api.model.DailyForecast;
import app.weather.api.model.RealtimeWeather;
import app.weather.api.model.WeatherResult;
import app.weather.forecast.ForecastParser;
import app.weather.forecast.IconNameHolder;
import app.weather.forecast.IconResolver;
import app.weather.forecast.WeatherData;
import app.weather.forecast.WeatherDetail;
import app.weather.forecast.WeatherFormat;
import app.air.handler.LocationHelper;
import app.air.handler.SessionStore;

public final class NotificationBuilder {
    /**
     * Looks up the Application from the AppComponent stored in AppContext.applicationProvider;
     * while that provider is still null it throws UninitializedPropertyAccessException instead of
     * returning.
     */
    public final Context getAppContext() {
        AppComponent component = (AppComponent) AppContext.applicationProvider;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},
                    34));
            // Never reached, because the call above always throws; it only ends the branch for the
            // compiler.
            throw null;
        }
        return (Application) component.applicationProvider.get();
    }

    /**
     * Returns the parsed daily list from the WeatherResult held in SessionStore.sessionTypeRef, or
     * null when that Option is missing or empty; checkNotNull guards a present Option whose value
     * is still null.
     */
    public final List<WeatherData> loadItems() {
        SessionStore sessionStore = SessionStore.INSTANCE;
        Option sessionType = SessionStore.sessionTypeRef.getValue();
        if (sessionType == null || !sessionType.isPresent()) {
            return null;
        }
        Object value = sessionType.value;
        Intrinsics.checkNotNull(value);
        return notificationLoader.parseDailyList((WeatherResult) value);
    }

    /**
     * Combines up to three cached sources into one WeatherDetail. Without realtime weather it
     * returns null; without the daily forecast it returns the bare current detail; without the
     * session WeatherResult it returns the detail with the hourly icon name but no low or high.
     * Each later step runs only when every earlier one succeeded, so a cached WeatherResult is
     * ignored when the forecast is absent.
     */
    public final WeatherDetail buildNotificationData() {
        RealtimeWeather realtimeWeather;
        SessionStore sessionStore = SessionStore.INSTANCE;
        Option tokenType = SessionStore.tokenTypeRef.getValue();
        if (tokenType == null || !tokenType.isPresent()) {
            realtimeWeather = null;
        } else {
            Object value = tokenType.value;
            Intrinsics.checkNotNull(value);
            realtimeWeather = (RealtimeWeather) value;
        }
        if (realtimeWeather == null) {
            return null;
        }
        WeatherDetail parseCurrent = notificationLoader.parseCurrent(realtimeWeather);
        Option userType = SessionStore.userTypeRef.getValue();
        DailyForecast dailyForecast;
        if (userType == null || !userType.isPresent()) {
            dailyForecast = null;
        } else {
            Object value = userType.value;
            Intrinsics.checkNotNull(value);
            dailyForecast = (DailyForecast) value;
        }
        if (dailyForecast == null) {
            return parseCurrent;
        }
        // The icon name from the hourly parse becomes the detail's raw text.
        parseCurrent.setRawText(((IconNameHolder) notificationLoader.parseHourly(dailyForecast)).getIconName());
        Option sessionType = SessionStore.sessionTypeRef.getValue();
        WeatherResult weatherResult = null;
        if (sessionType != null && sessionType.isPresent()) {
            Object value = sessionType.value;
            Intrinsics.checkNotNull(value);
            weatherResult = (WeatherResult) value;
        }
        if (weatherResult == null) {
            return parseCurrent;
        }
        // Only the first daily entry is used; a null or empty list leaves low and high untouched.
        List<WeatherDetail> astro = notificationLoader.parseDaily(weatherResult).items;
        if (astro != null) {
            WeatherDetail weatherDetail = kotlin.collections.CollectionsKt.firstOrNull(astro);
            if (weatherDetail != null) {
                parseCurrent.setLowTemp(weatherDetail.getLowTemp());
                parseCurrent.setHighTemp(weatherDetail.getHighTemp());
            }
        }
        return parseCurrent;
    }

    /**
     * Plain notification with a fixed title, the manifest value as both content and sub text, the
     * app icon, no timestamp and not ongoing. It reads no cached weather, so it works before any
     * data is loaded.
     */
    public final Object buildDefaultNotification() {
        Context context = getAppContext();
        Intrinsics.checkNotNullExpressionValue(NotificationManagerCompat.from(context),
                StringDecoder.decode(new byte[]{}, 155));
        Builder builder = new Builder(getAppContext(), StringDecoder.decode(new byte[]{}, 175));
        builder.setContentTitle(StringDecoder.decode(new byte[]{}, 18));
        SdkInitializer sdkInitializer = SdkInitializer.instance;
        builder.setContentText(String.valueOf(sdkInitializer.getManifest()));
        builder.setSubText(String.valueOf(sdkInitializer.getManifest()));
        builder.setSmallIcon(R.mipmap.icon);
        builder.setOngoing(false);
        builder.setShowWhen(false);
        Notification notification = builder.build();
        Intrinsics.checkNotNullExpressionValue(notification,
                StringDecoder.decode(new byte[]{}, 217));
        return notification;
    }

    /**
     * Shared formatter for the time shown in the notification; SimpleDateFormat is not
     * thread-safe, so buildNotification formats under a lock on this instance.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{},
            245));
    /**
     * Single parser reused by loadItems and buildNotificationData.
     */
    public final ForecastParser notificationLoader = new ForecastParser();

    /**
     * Suspend function written as a state machine: label 0 is the first entry, label 1 the resume
     * after withContext delivers the WeatherDetail. It returns either the posted Notification or
     * COROUTINE_SUSPENDED, in which case the caller's continuation later receives the
     * Notification.
     */
    public final Object buildNotification(Bundle bundle, kotlin.coroutines.Continuation<? super Notification> continuation) {
        // Continuation holding this call's state across the suspension: the last result, this
        // builder, the Bundle and the label.
        final class BuildContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            public Object result;
            public Object savedThis;
            public Object savedBundle;
            public int label;

            public BuildContinuation(kotlin.coroutines.Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The sign bit marks a resume, so buildNotification reuses this object instead of
                // wrapping it again; the null Bundle argument is replaced by the saved one.
                label |= 0x80000000;
                return NotificationBuilder.this.buildNotification(null, this);
            }
        }
        BuildContinuation state;
        reuse: {
            // A continuation is reused only when it is this call's own type and carries the resume
            // bit; subtracting Integer.MIN_VALUE clears that bit, e.g. 0x80000001 becomes label 1.
            if ((Object) continuation instanceof BuildContinuation) {
                state = (BuildContinuation) (Object) continuation;
                int flags = state.label;
                if ((flags & 0x80000000) != 0) {
                    state.label = flags - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new BuildContinuation(continuation);
        }
        Object result = state.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        NotificationBuilder self;
        if (label != 0) {
            // Any label other than 0 or 1 means the continuation was resumed in a state this
            // machine never sets.
            if (label != 1) {
                String message = StringDecoder.decode(new byte[]{},
                        173);
                throw new IllegalStateException(message);
            }
            // Resumed after the detail has been loaded off the caller's thread
            bundle = (Bundle) state.savedBundle;
            self = (NotificationBuilder) state.savedThis;
            // Rethrows a failure from the background computation.
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            if (bundle == null) {
                AppLog.logInfo(StringDecoder.decode(new byte[]{}, 80));
            }
            AppLog.logInfo(StringDecoder.decode(new byte[]{}, 235));
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // State is saved and the label set to 1 before withContext, so a suspended call
            // resumes in the label-1 branch with the same Bundle and builder.
            NotificationSuspendLambda notificationSuspendLambda = new NotificationSuspendLambda(this, null);
            state.savedThis = this;
            state.savedBundle = bundle;
            state.label = 1;
            result = kotlinx.coroutines.BuildersKt.withContext(dispatcher, notificationSuspendLambda, state);
            if (result == suspended) {
                return suspended;
            }
            self = this;
        }
        WeatherDetail weatherDetail = (WeatherDetail) result;
        // A null detail, meaning no realtime weather is cached, still yields a notification built
        // from an empty WeatherDetail.
        if (weatherDetail == null) {
            weatherDetail = new WeatherDetail();
        }
        Context context = self.getAppContext();
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        Intrinsics.checkNotNullExpressionValue(notificationManager,
                StringDecoder.decode(new byte[]{}, 218));
        CharSequence windClass = weatherDetail.getWindClass();
        int smallIcon;
        // Day icon keyed by the wind class when it is non-empty, otherwise a fixed drawable.
        if ((windClass != null && windClass.length() != 0 ? 0 : 1) == 0) {
            WeatherFormat weatherFormat = WeatherFormat.INSTANCE;
            String weatherKey = weatherDetail.getWindClass().toString();
            Intrinsics.checkNotNullParameter(weatherKey, StringDecoder.decode(new byte[]{}, 245));
            smallIcon = IconResolver.getDayIconRes(weatherKey);
        } else {
            smallIcon = R.drawable.x9b;
        }
        // The intent action is the package name followed by a fixed suffix, so it stays specific
        // to this app.
        StringBuilder builder = new StringBuilder().append(self.getAppContext().getPackageName());
        String action = StringDecoder.finish(new byte[]{},
                26, builder);
        Intent intent = new Intent(action);
        // 335544320 is FLAG_ACTIVITY_NEW_TASK combined with FLAG_ACTIVITY_CLEAR_TOP, which an
        // activity started from a notification needs because there is no calling task.
        intent.addFlags(335544320);
        // The request code equals the notification id 23841; 134217728 is FLAG_UPDATE_CURRENT, so
        // a repost updates the extras of an existing matching PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(self.getAppContext(), 23841, intent, 134217728);
        Context appContext = self.getAppContext();
        String channelId = StringDecoder.decode(new byte[]{}, 234);
        Builder notificationBuilder = new Builder(appContext, channelId);
        Intrinsics.checkNotNullParameter(weatherDetail,
                StringDecoder.decode(new byte[]{}, 5));
        LocationHelper locationHelper = LocationHelper.INSTANCE;
        // Three cases: a present location gives its display address, an empty Option gives a fixed
        // fallback text, and no Option at all leaves the address null.
        Option location = LocationHelper.reportSubject.getValue();
        String address;
        if (location != null) {
            if (location.isPresent()) {
                Object value = location.value;
                Intrinsics.checkNotNull(value);
                address = ((Location2) value).buildDisplayAddress();
            } else {
                address = StringDecoder.decode(new byte[]{}, 191);
            }
        } else {
            address = null;
        }
        CharSequence rawText = weatherDetail.rawText;
        if ((((rawText != null && rawText.length() != 0 ? 0 : 1) ^ 1) == 0 ? null : rawText) == null) {
            StringDecoder.decode(new byte[]{}, 147);
        }
        WeatherFormat weatherFormat = WeatherFormat.INSTANCE;
        String weatherKey = weatherDetail.getWindClass().toString();
        Intrinsics.checkNotNullParameter(weatherKey,
                StringDecoder.decode(new byte[]{}, 77));
        int weatherIcon = IconResolver.getNightIconRes(weatherKey);
        String packageName = self.getAppContext().getPackageName();
        // Custom layout showing the night icon for the wind class, the app icon, the manifest
        // value, the address, the temperature and the AQI.
        RemoteViews remoteViews = new RemoteViews(packageName, R.layout.teq);
        remoteViews.setImageViewResource(R.id.qfw, weatherIcon);
        remoteViews.setImageViewResource(R.id.m64, R.mipmap.icon);
        remoteViews.setTextViewText(R.id.qn1, SdkInitializer.instance.getManifest());
        remoteViews.setTextViewText(R.id.qu2, address);
        // Temperature with a degree sign appended, e.g. 21 becomes 21°.
        remoteViews.setTextViewText(R.id.kxy, new StringBuilder().append(weatherDetail.getTemperature()).append('\u00b0').toString());
        CharSequence aqi = weatherDetail.getAqi();
        // Three known AQI strings each map to their own color resource; any other value, including
        // null, gets the fallback color.
        int color = Intrinsics.areEqual(aqi, StringDecoder.decode(new byte[]{}, 154)) ? R.color.r6d
                : Intrinsics.areEqual(aqi,
                StringDecoder.decode(new byte[]{}, 159))
                ? R.color.cw_
                : Intrinsics.areEqual(aqi,
                StringDecoder.decode(new byte[]{}, 127))
                ? R.color.hdz : R.color.pn6;
        remoteViews.setTextViewText(R.id.pbu, aqi);
        // setTextColor expects a color value, not a resource id
        remoteViews.setTextColor(R.id.fjb, self.getAppContext().getResources().getColor(color));
        remoteViews.setTextViewText(R.id.fjb, String.valueOf(weatherDetail.getAqiLevel()));
        String time;
        synchronized (self.dateFormat) {
            time = self.dateFormat.format(new Date());
        }
        String cityName;
        // The optional bundle may carry a city name; without one the time gets a fixed suffix,
        // with one the text becomes the time, a fixed prefix, the city and a closing parenthesis.
        if (bundle != null) {
            cityName = bundle.getString(StringDecoder.decode(new byte[]{}, 6));
        } else {
            cityName = null;
        }
        int isEmpty = cityName != null && cityName.length() != 0 ? 0 : 1;
        StringBuilder sb2 = new StringBuilder(time);
        if (isEmpty != 0) {
            sb2.append(StringDecoder.decode(new byte[]{}, 145));
        } else {
            sb2.append(StringDecoder.decode(new byte[]{}, 195));
            sb2.append(cityName);
            sb2.append(')');
        }
        remoteViews.setTextViewText(R.id.bim, sb2.toString());
        remoteViews.setTextViewText(R.id.vs1, weatherDetail.getWindName());
        notificationBuilder.setContent(remoteViews);
        notificationBuilder.setContentTitle(StringDecoder.decode(new byte[]{}, 121));
        notificationBuilder.setSmallIcon(smallIcon);
        // Ongoing, so it cannot be swiped away, and tapping it fires the PendingIntent built
        // above.
        notificationBuilder.setOngoing(true);
        notificationBuilder.setContentIntent(pendingIntent);
        notificationBuilder.setShowWhen(false);
        Notification notification = notificationBuilder.build();
        Intrinsics.checkNotNullExpressionValue(notification,
                StringDecoder.decode(new byte[]{}, 9));
        String forecastChannelId = StringDecoder.decode(new byte[]{}, 2);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 26) {
            notificationManager.getNotificationChannel(forecastChannelId);
        }
        String existingChannelId = StringDecoder.decode(new byte[]{}, 58);
        // On API 26 and later a channel is created only when the checked id does not exist yet;
        // importance 4 is IMPORTANCE_HIGH and the cleared sound keeps its notifications silent.
        // Below 26 the block is skipped because channels do not exist there.
        if ((sdkInt >= 26 ? notificationManager.getNotificationChannel(existingChannelId) : null) == null && sdkInt >= 26) {
            String newChannelId = StringDecoder.decode(new byte[]{}, 137);
            String channelName = StringDecoder.decode(new byte[]{}, 190);
            NotificationChannel notificationChannel = new NotificationChannel(newChannelId, channelName, 4);
            notificationChannel.setSound(null, null);
            if (sdkInt >= 26) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
        // NotificationManagerCompat.notify posts through the side channel when the extras ask for it
        notificationManager.notify(null, 23841, notification);
        // The same Notification is both posted and handed back as the suspend result.
        return notification;
    }

    static {
        StringDecoder.decode(new byte[]{}, 6);
        StringDecoder.decode(new byte[]{}, 27);
    }
}
