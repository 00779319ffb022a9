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

public final class ResultHandler extends Lambda implements Function1 {
   public ResultHandler(final Callback callback) {
      super(1);
      this.callback = callback;
   }

   @Override
   public Object invoke(Object value) {
      Boolean result = (Boolean) value;
      String event = ooO0oOO0.OooOooO.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o(new byte[]{}, 172);
      String paramKey = oOoo0O00.O000Oo(new byte[]{}, 103);
      String paramValue = oOoo0O00.O000Oo(new byte[]{}, 9);
      AnalyticsTracker.logEvent(event, EventParams.of(new Pair<>(paramKey, paramValue)));
      Preferences.INSTANCE.putBoolean(oOoo0O00.O000Oo(new byte[]{}, 167), true);
      this.callback.accept(result);
      return Unit.INSTANCE;
   }

   public final Callback callback;
}
