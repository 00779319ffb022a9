/*
 * An RxJava Action that, when run, reports true to one callback and then hands the stored
 * permission requester, argument array and completion callback to RouteHelper.navigateTo.
 */
package app.clicks;

import app.util.functional.Callback;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.functions.Action;

public final class DeferredNavigation implements Action {
   public final RxPermissions request;
   public final String[] args;
   public final Callback completion;
   public final Callback callback;

   @Override
   public final void run() {
      // Runs before navigation, so this callback hears true even when navigateTo later reports
      // false to completion.
      this.callback.accept(Boolean.TRUE);
      RouteHelper.INSTANCE.navigateTo(this.request, this.args, this.completion);
   }

   public DeferredNavigation(Callback callback, RxPermissions request, String[] args, Callback completion) {
      this.callback = callback;
      this.request = request;
      this.args = args;
      this.completion = completion;
   }
}
