package app.goal.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import oO0O0OoO.oO0OoOOO.oOoo0O00;

import app.analytics.tracking.event.logger.EventTracker;
import app.ui.main.pages.model.CallbackEvent;
import app.util.text.codec.impl.StringCodec;

public final class ActionHandler extends Lambda implements Function1 {
   public static final ActionHandler INSTANCE = new ActionHandler();

   public ActionHandler() {
      super(1);
   }

   @Override
   public Object invoke(Object event) {
      // only the events at ordinals 1 and 6 are logged
      switch (((CallbackEvent) event).ordinal()) {
         case 1:
            String message = StringCodec.decode(new byte[]{}, 16);
            EventTracker.instance.getValue().log(message);
            break;
         case 6:
            String otherMessage = oOoo0O00.O000Oo(new byte[]{}, 90);
            EventTracker.instance.getValue().log(otherMessage);
      }

      return Unit.INSTANCE;
   }
}
