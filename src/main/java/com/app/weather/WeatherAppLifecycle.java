/*
 * Hooks a weather feature into the application's lifecycle through AppInitializer. Only setEnabled
 * does real work. When it is enabled, it stores the route "/deeplink/weather/main" under the key
 * "weather" in the shared ConfigStore instance. The other callbacks only check their arguments for
 * null, and getPriority reports tier 0.
 */
package com.app.weather;

import android.app.Application;
import android.content.Context;


import app.binding.util.ConfigStore;
import app.metadata.AppInitializer;

public final class WeatherAppLifecycle implements AppInitializer {

   private static final int                     ENABLED_TIER    = 0;

   @Override
   public void initialize(Application application, Context context, boolean enabled) {
      // initialize ignores its enabled flag, so the route is registered only through setEnabled.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
   }

   @Override
   public void onLowMemory(Application application) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
   }

   @Override
   public int getPriority() {
      return ENABLED_TIER;
   }

   @Override
   public void setEnabled(Application application, boolean enabled) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");

      // A disabled call returns early and does not remove a route stored by an earlier enabled
      // call.
      if (!enabled) {
         return;
      }

      // Register the weather deep-link route.
      ConfigStore.companion.getInstance().putValue(
         "weather",
         "/deeplink/weather/main"
      );
   }

   @Override
   public void onTrimMemory(Application application, int level) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
   }

   @Override
   public void onTerminate(Application application) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
   }
}
