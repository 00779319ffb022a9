/*
 * The success branch of the permission request made in RouteHelper: for each Boolean emitted, it
 * logs an analytics event, stores true under a preference key, and forwards the emitted value to
 * the callback.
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

public final class ResultHandler extends Lambda implements Function1 {
   public ResultHandler(final Callback callback) {
      super(1);
      this.callback = callback;
   }

   @Override
   public Object invoke(Object value) {
      Boolean result = (Boolean) value;
      String event = StringDecoder.decode(new byte[]{}, 172);
      String paramKey = StringDecoder.decode(new byte[]{}, 103);
      String paramValue = StringDecoder.decode(new byte[]{}, 9);
      AnalyticsTracker.logEvent(event, kotlin.collections.MapsKt.mapOf(new Pair<>(paramKey, paramValue)));
      Preferences.INSTANCE.putBoolean(StringDecoder.decode(new byte[]{}, 167), true);
      // Passes on the emitted result rather than a constant, so a refused request still reaches
      // the callback as false while the stored flag is true.
      this.callback.accept(result);
      return Unit.INSTANCE;
   }

   public final Callback callback;
}
