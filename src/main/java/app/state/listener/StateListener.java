/*
 * A callback that logs each reported TaggedValue and then acts on the LaunchActivity it holds,
 * depending on the ordinal of the value's state. Ordinal 3 logs an analytics event under the
 * session label, cancels the controller's job and drops the reference. Ordinal 4 logs an event and
 * clears the resumed flag. Ordinal 6 marks the activity finishing, logs an event and falls through
 * to ordinal 7, which finishes the activity. Any other ordinal is only logged.
 */
package app.state.listener;

import app.text.codec.StringDecoder;

import com.rz.do_.LaunchActivity;

import kotlinx.coroutines.Job;


import kotlin.Pair;

import app.analytics.startup.AnalyticsTracker;
import app.crashreport.DiagLogger;
import app.model.value.TaggedValue;
import app.util.functional.Callback;
import app.parcel.model.SessionInfo;

public final class StateListener<T> implements Callback {
   public final LaunchActivity controller;

   public StateListener(LaunchActivity controller) {
      this.controller = controller;
   }

   @Override
   public void accept(Object o) {
      // The cast throws ClassCastException if anything other than a TaggedValue is passed.
      TaggedValue value = (TaggedValue) o;
      DiagLogger logger = DiagLogger.INSTANCE;
      String tag = StringDecoder.decode(new byte[]{}, 126);
      StringBuilder message = new StringBuilder();
      // Every value is logged at error level before the switch, including states it does not
      // handle.
      logger.error(tag, message.append(StringDecoder.decode(new byte[]{}, 215)).append(value).toString());
        // React to the reported state by the ordinal of its kind
        switch (value.state.ordinal()) {
           case 3:
              SessionInfo session = controller.session;
              String label;
              // A fixed fallback name is used when there is no session or it has no label.
              if (session == null || (label = session.label) == null) {
                 label = StringDecoder.decode(new byte[]{}, 63);
              }

              String eventKey = StringDecoder.decode(new byte[]{}, 58);
              String eventValue = StringDecoder.decode(new byte[]{}, 32);
              AnalyticsTracker.logEvent(
                      label,
                      kotlin.collections.MapsKt.mapOf(new Pair<>(eventKey, eventValue))
              );

              Job job = controller.job;
              if (job != null) {
                 job.cancel((java.util.concurrent.CancellationException) null);
              }

              // Clearing the field after cancelling means later code sees no job and cannot cancel
              // it twice.
              controller.job = null;
              break;
           case 4:
              SessionInfo pausedSession = controller.session;
              String pausedLabel;
              if (pausedSession == null || (pausedLabel = pausedSession.label) == null) {
                 pausedLabel = StringDecoder.decode(new byte[]{}, 220);
              }

              String pausedKey = StringDecoder.decode(new byte[]{}, 83);
              String pausedValue = StringDecoder.decode(new byte[]{}, 4);
              AnalyticsTracker.logEvent(
                      pausedLabel,
                      kotlin.collections.MapsKt.mapOf(new Pair<>(pausedKey, pausedValue))
              );
              controller.resumed.set(false);
              break;
           case 6:
              // Set before the event is logged and before finish runs through the fall-through.
              controller.finishing = true;
              SessionInfo finishingSession = controller.session;
              String finishingLabel;
              if (finishingSession == null || (finishingLabel = finishingSession.label) == null) {
                 finishingLabel = StringDecoder.decode(new byte[]{}, 81);
              }

              String finishingKey = StringDecoder.decode(new byte[]{}, 43);
              String finishingValue = StringDecoder.decode(new byte[]{}, 10);
              AnalyticsTracker.logEvent(
                      finishingLabel,
                      kotlin.collections.MapsKt.mapOf(new Pair<>(finishingKey, finishingValue))
              );
              // falls through to finish the activity
           case 7:
              // Reached directly for ordinal 7 and through the fall-through from ordinal 6.
              controller.finish();
              break;
        }
   }
}
