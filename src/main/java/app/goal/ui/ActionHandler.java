/*
 * A single shared function object (INSTANCE) that reacts to one event argument. A LifecycleEvent
 * only gets a non-null parameter check. Any other argument is cast to RequestState, and its
 * ordinal picks a decoded message to log through the SettingsStore factory. Every path that
 * returns gives Unit.
 */
package app.goal.ui;

import app.text.codec.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import app.net.logging.SettingsStore;
import app.sdk.ads.core.api.lifecycle.events.LifecycleEvent;
import app.sdk.core.feature.request.value.config.RequestState;

public final class ActionHandler extends Lambda implements Function1 {
   public static final ActionHandler INSTANCE = new ActionHandler();

   public ActionHandler() {
      // Arity 1 matches the single argument that invoke takes.
      super(1);
   }

   @Override
   public Object invoke(Object event) {
      // A null argument fails this test and reaches the RequestState cast, where calling ordinal()
      // throws.
      if (event instanceof LifecycleEvent) {
         Intrinsics.checkNotNullParameter((LifecycleEvent) event, StringDecoder.decode(new byte[]{}, 107));
         return Unit.INSTANCE;
      }
      // only the events at ordinals 1 and 6 are logged
      switch (((RequestState) event).ordinal()) {
         case 1:
            String message = StringDecoder.decode(new byte[]{}, 16);
            SettingsStore.FACTORY.getValue().log(message);
            break;
         case 6:
            String otherMessage = StringDecoder.decode(new byte[]{}, 90);
            SettingsStore.FACTORY.getValue().log(otherMessage);
      }

      // Ordinals other than 1 and 6 reach here without logging.
      return Unit.INSTANCE;
   }
}
