/*
 * Static helpers over ARouter: navigate uses a fixed decoded path, and navigateWithExtra builds
 * the given path, attaches the extra string under a decoded key and navigates from the context.
 */
package app.clicks;

import app.text.codec.StringDecoder;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;


public final class RouteNavigator {
   public static final void navigate(Context context, String route) {
      navigateWithExtra(context, StringDecoder.decode(new byte[]{}, 107), route);
   }

   public static final void navigateWithExtra(Context context, String key, String extra) {
      ARouter router = ARouter.getInstance();
      router.build(key).withString(StringDecoder.decode(new byte[]{}, 144), extra).navigation(context);
   }
}
