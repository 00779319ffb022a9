package app.goal.ui;

import app.text.codec.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import app.analytics.tracking.event.logger.EventTracker;
import app.sdk.ads.core.reward.model.state.RewardState;
import app.ui.main.pages.model.CallbackEvent;

public final class ActionHandler extends Lambda implements Function1 {
   public static final ActionHandler INSTANCE = new ActionHandler();

   public ActionHandler() {
      super(1);
   }

   @Override
   public Object invoke(Object event) {
      if (event instanceof RewardState) {
         Intrinsics.checkNotNullParameter((RewardState) event, StringDecoder.decode(new byte[]{}, 107));
         return Unit.INSTANCE;
      }
      // only the events at ordinals 1 and 6 are logged
      switch (((CallbackEvent) event).ordinal()) {
         case 1:
            String message = StringDecoder.decode(new byte[]{}, 16);
            EventTracker.instance.getValue().log(message);
            break;
         case 6:
            String otherMessage = StringDecoder.decode(new byte[]{}, 90);
            EventTracker.instance.getValue().log(otherMessage);
      }

      return Unit.INSTANCE;
   }
}
