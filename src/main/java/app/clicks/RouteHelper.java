package app.clicks;

import java.util.Arrays;

import app.analytics.startup.AnalyticsTracker;
import com.analytics.core.event.EventParams;
import app.util.functional.Callback;
import app.kvstore.Preferences;
import ooO0oOO0.oo0000O0.oo0O0oo0.oOoOoo0o.oo0ooOOo.facade.AppLog;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import kotlin.Pair;
import oO0O0OoO.oO0OoOOO.oOoo0O00;

public final class RouteHelper {
   public static final RouteHelper INSTANCE = new RouteHelper();

   static {
      oOoo0O00.O000Oo(new byte[]{}, 188);
   }

   public final AppLog.TaggedLogger buildRouter() {
      AppLog.TaggedLogger logger = AppLog.getTaggedLogger(oOoo0O00.O000Oo(new byte[]{}, 253));
      return logger;
   }

   public final void navigateTo(RxPermissions request, String[] args, Callback<Boolean> completion) {
      if (args.length == 0) {
         String event = ooO0oOO0.OooOooO.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o(new byte[]{}, 26);
         String paramKey = oOoo0O00.O000Oo(new byte[]{}, 111);
         String paramValue = ooO0oOO0.OooOooO.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o(new byte[]{}, 122);
         AnalyticsTracker.logEvent(event, EventParams.of(new Pair<>(paramKey, paramValue)));
         Preferences.INSTANCE.putBoolean(ooO0oOO0.OooOooO.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o(new byte[]{}, 27), true);
         completion.accept(Boolean.TRUE);
         return;
      }
      Observable<Boolean> granted = request.request(Arrays.copyOf(args, args.length));
      SubscribersKt.subscribeBy$default(granted, new ErrorHandler(completion), null, new ResultHandler(completion), 2, null);
   }
}
