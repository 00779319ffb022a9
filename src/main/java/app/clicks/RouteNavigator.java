package app.clicks;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

import oO0O0OoO.oO0OoOOO.oOoo0O00;

public final class RouteNavigator {
   public static final void navigate(Context context, String route) {
      navigateWithExtra(context, ooO0oOO0.OooOooO.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o(new byte[]{}, 107), route);
   }

   public static final void navigateWithExtra(Context context, String key, String extra) {
      ARouter router = ARouter.getInstance();
      router.build(key).withString(oOoo0O00.O000Oo(new byte[]{}, 144), extra).navigation(context);
   }
}
