/*
 * The error branch of the permission request made in RouteHelper, as a one-argument Kotlin
 * function: it logs an analytics event with one parameter, stores false under a preference key,
 * and reports false to the callback.
 */
package app.clicks;

import app.text.codec.StringDecoder;

import app.analytics.startup.AnalyticsTracker;
import app.util.functional.Callback;
import app.kvstore.Preferences;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandler extends Lambda implements Function1 {
   public ErrorHandler(final Callback callback) {
      super(1);
      this.callback = callback;
   }

   @Override
   public Object invoke(Object error) {
      String event = StringDecoder.decode(new byte[]{}, 135);
      String paramKey = StringDecoder.decode(new byte[]{}, 255);
      String paramValue = StringDecoder.decode(new byte[]{}, 106);
      AnalyticsTracker.logEvent(event, kotlin.collections.MapsKt.mapOf(new Pair<>(paramKey, paramValue)));
      Preferences.INSTANCE.putBoolean(StringDecoder.decode(new byte[]{}, 100), false);
      // Runs after the preference write, so the callback sees the flag already stored as false.
      this.callback.accept(Boolean.FALSE);
      return Unit.INSTANCE;
   }

   public final Callback callback;
}
