/*
 * Kotlin single-argument lambda that publishes a Location2 to LocationHelper.locationSubject as a
 * present Option and returns Unit.
 */
package app.air.handler;

import app.weather.api.model.Location2;
import app.lifecycle.flow.Option;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultCallback2 extends Lambda implements Function1 {
   public static final ResultCallback2 INSTANCE = new ResultCallback2();

   @Override
   public Object invoke(Object o) {
      Location2 res = (Location2) o;
      LocationHelper.locationSubject.setValue(new Option.Present<>(res));
      return Unit.INSTANCE;
   }

   public ResultCallback2() {
      // Arity 1 tells Kotlin's Lambda base this matches Function1.
      super(1);
   }
}
