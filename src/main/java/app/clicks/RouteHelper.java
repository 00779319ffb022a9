/*
 * A singleton that runs a permission-gated step: with no permissions to ask for, it records
 * success at once; otherwise it asks RxPermissions for all of them and sends the outcome to
 * ResultHandler or ErrorHandler, which each log an event, store a flag and call completion.
 */
package app.clicks;

import app.text.codec.StringDecoder;

import java.util.Arrays;

import app.analytics.startup.AnalyticsTracker;
import app.util.functional.Callback;
import app.kvstore.Preferences;
import app.log.facade.AppLog;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import kotlin.Pair;

public final class RouteHelper {
   public static final RouteHelper INSTANCE = new RouteHelper();

   static {
      StringDecoder.decode(new byte[]{}, 188);
   }

   public final AppLog.TaggedLogger buildRouter() {
      AppLog.TaggedLogger logger = AppLog.getTaggedLogger(StringDecoder.decode(new byte[]{}, 253));
      return logger;
   }

   public final void navigateTo(RxPermissions request, String[] args, Callback<Boolean> completion) {
      // An empty array skips the request and takes the same path as success: log an event, store
      // true, report true.
      if (args.length == 0) {
         String event = StringDecoder.decode(new byte[]{}, 26);
         String paramKey = StringDecoder.decode(new byte[]{}, 111);
         String paramValue = StringDecoder.decode(new byte[]{}, 122);
         AnalyticsTracker.logEvent(event, kotlin.collections.MapsKt.mapOf(new Pair<>(paramKey, paramValue)));
         Preferences.INSTANCE.putBoolean(StringDecoder.decode(new byte[]{}, 27), true);
         completion.accept(Boolean.TRUE);
         return;
      }
      // The copied array is passed to the varargs request, and the completion handler passed to
      // subscribeBy does nothing.
      Observable<Boolean> granted = request.request(Arrays.copyOf(args, args.length));
      SubscribersKt.subscribeBy(granted, new ErrorHandler(completion), () -> kotlin.Unit.INSTANCE, new ResultHandler(completion));
   }
}
