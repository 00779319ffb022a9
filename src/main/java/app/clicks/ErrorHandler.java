package app.clicks;

import app.analytics.startup.AnalyticsTracker;
import com.analytics.core.event.EventParams;
import app.util.functional.Callback;
import app.kvstore.Preferences;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import oO0O0OoO.oO0OoOOO.oOoo0O00;

public final class ErrorHandler extends Lambda implements Function1 {
   public ErrorHandler(final Callback callback) {
      super(1);
      this.callback = callback;
   }

   @Override
   public Object invoke(Object error) {
      String event = oOoo0O00.O000Oo(new byte[]{}, 135);
      String paramKey = ooO0oOO0.OooOooO.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o(new byte[]{}, 255);
      String paramValue = oOoo0O00.O000Oo(new byte[]{}, 106);
      AnalyticsTracker.logEvent(event, EventParams.of(new Pair<>(paramKey, paramValue)));
      Preferences.INSTANCE.putBoolean(oOoo0O00.O000Oo(new byte[]{}, 100), false);
      this.callback.accept(Boolean.FALSE);
      return Unit.INSTANCE;
   }

   public final Callback callback;
}
