/*
 * Runs as a one-argument callback that asks the home screen to pin the large weather widget and
 * records the outcome. It reads the Context and ItemLoader from the ItemLoader2 it was built with
 * and logs an analytics event carrying one parameter. On API 26 and above it then requests the pin
 * through AppWidgetManager. The boolean result of that request picks which of two analytics events
 * is logged afterwards. On older devices, or where pinning is unsupported, the result stays false,
 * so the second event is logged, and the callback always returns Unit.
 */
package app.state.view;

import app.text.codec.StringDecoder;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.q.r.WidgetProviderLarge;

import java.util.Objects;

import app.common.tracking.core.analytics.Analytics;
import app.common.tracking.core.analytics.AnalyticsCompanion;
import app.common.tracking.core.logging.LogWriter;
import app.common.tracking.core.writers.impl.DefaultLogWriter;
import app.binding.config.OptionsHost;
import app.log.facade.AppLog;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import support.collection.ParamMap;

public final class PinWidgetRequest extends Lambda implements Function1 {
    public final ItemLoader2 host;

    @Override
    public Object invoke(Object o) {
        OptionsHost optionsHost = (OptionsHost) o;
        String resultEvent;
        AppLog.logInfo(StringDecoder.decode(new byte[]{}, 222));
        ItemLoader2 host = this.host;
        ItemLoader itemLoader = host.component;
        Context context = host.context;
        // Fails fast with a NullPointerException when the host has no component, before any
        // analytics or pinning work happens.
        Objects.requireNonNull(itemLoader);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 203));
        AppLog.logInfo(StringDecoder.decode(new byte[]{}, 36));
        String paramValue = StringDecoder.decode(new byte[]{}, 20);
        Intrinsics.checkNotNullParameter(paramValue, StringDecoder.decode(new byte[]{}, 76));
        ParamMap<String, String> params = new ParamMap<>();
        params.put(StringDecoder.decode(new byte[]{}, 70), paramValue);
        String eventName = StringDecoder.decode(new byte[]{}, 104);
        Intrinsics.checkNotNullParameter(eventName, StringDecoder.decode(new byte[]{}, 126));
        Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[]{}, 5));
        AnalyticsCompanion companion = Analytics.Companion;
        Lazy<Analytics> analytics = Analytics.instance;
        analytics.getValue().logEvent(eventName, params);
        params.clear();
        // Holds whether the pin request went through; it is set only inside the API and support
        // checks below, so every other path reports failure.
        boolean z = false;
        // Pinning widgets from the app is only available from API 26
        if (Build.VERSION.SDK_INT >= 26) {
            AppWidgetManager appWidgetManager = context.getSystemService(AppWidgetManager.class);
            ComponentName componentName = new ComponentName(context, WidgetProviderLarge.class);
            Intrinsics.checkNotNullExpressionValue(appWidgetManager, StringDecoder.decode(new byte[]{}, 9));
            PendingIntent broadcast;
            // When the launcher cannot pin widgets, no callback intent is built, which sends
            // control to the log-only branch below.
            if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                // Wraps an empty Intent with request code 0; it is handed to requestPinAppWidget
                // as the callback for the pin request.
                broadcast = PendingIntent.getBroadcast(context, 0, new Intent(), 335544320);
            } else {
                broadcast = null;
            }
            if (broadcast == null) {
                LogWriter.write(DefaultLogWriter.INSTANCE, StringDecoder.decode(new byte[]{}, 178), StringDecoder.decode(new byte[]{}, 99), null, 4, null);
            } else {
                // The returned flag is appended to the following log line and also decides which
                // analytics event is logged below.
                z = appWidgetManager.requestPinAppWidget(componentName, null, broadcast);
                LogWriter.write(DefaultLogWriter.INSTANCE, StringDecoder.decode(new byte[]{}, 246), StringDecoder.decode(new byte[]{}, 104) + z, null, 4, null);
            }
        }
        if (z) {
            resultEvent = StringDecoder.decode(new byte[]{}, 21);
            Intrinsics.checkNotNullParameter(resultEvent, StringDecoder.decode(new byte[]{}, 39));
            analytics.getValue().logEvent(resultEvent);
        } else {
            resultEvent = StringDecoder.decode(new byte[]{}, 128);
            Intrinsics.checkNotNullParameter(resultEvent, StringDecoder.decode(new byte[]{}, 39));
            analytics.getValue().logEvent(resultEvent);
        }
        return Unit.INSTANCE;
    }

    public PinWidgetRequest(ItemLoader2 itemLoader2) {
        super(1);
        this.host = itemLoader2;
    }
}
