/*
 * Kotlin one-argument callback that casts its argument to CacheEntry and returns Unit without
 * doing anything else with it.
 */
package app.air.handler;

import app.kvstore.CacheEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StatusCheckFunction extends Lambda implements Function1 {
   public static final StatusCheckFunction INSTANCE = new StatusCheckFunction();

   @Override
   public Object invoke(Object o) {
      CacheEntry it = (CacheEntry) o;
      return Unit.INSTANCE;
   }

   public StatusCheckFunction() {
      // Arity 1 matches Function1.
      super(1);
   }
}
