/*
 * Forwards an analytics event and its string parameters to the logger from SettingsStore.FACTORY
 * on each call.
 */
package app.analytics.startup;

import java.util.Map;

import app.net.logging.SettingsStore;

public final class AnalyticsTracker {
   public static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

   public static final void logEvent(String event, Map<String, String> params) {
      SettingsStore.FACTORY.getValue().logWith(event, params);
   }
}
