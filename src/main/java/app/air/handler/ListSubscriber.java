/*
 * Kotlin one-argument function that wraps each list it receives in Option.Present and publishes it
 * through LocationHelper.pendingLocations, returning Unit as Function1 requires.
 */
package app.air.handler;

import app.lifecycle.flow.Option;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

public final class ListSubscriber extends Lambda implements Function1 {
   public static final ListSubscriber INSTANCE = new ListSubscriber();

   public ListSubscriber() {
      // Arity 1 tells the Kotlin runtime that this lambda takes exactly one argument.
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      // Any argument that is not a List throws ClassCastException here.
      List it = (List) o;
      LocationHelper helper = LocationHelper.INSTANCE;
      MutableLiveData target = LocationHelper.pendingLocations;
      // MutableLiveData.setValue must be called on the main thread.
      target.setValue(new Option.Present<>(it));
      return Unit.INSTANCE;
   }
}
