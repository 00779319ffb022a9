/*
 * Kotlin one-argument function that wraps the Location2 it receives in Option.Present and sets it
 * on LocationHelper.reportSubject, returning Unit to satisfy Function1.
 */
package app.air.handler;

import app.lifecycle.flow.Option;
import app.weather.api.model.Location2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RxSubscriber extends Lambda implements Function1 {
   public static final RxSubscriber INSTANCE = new RxSubscriber();

   public RxSubscriber() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      // Any argument that is not a Location2 throws ClassCastException here.
      Location2 it = (Location2) o;
      LocationHelper helper = LocationHelper.INSTANCE;
      LocationHelper.reportSubject.setValue(new Option.Present<>(it));
      return Unit.INSTANCE;
   }
}
