/*
 * Zero-argument Kotlin function object, exposed as INSTANCE, whose invoke does nothing and returns
 * Unit, for callers that need a no-op supplier.
 */
package app.analytics.startup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultStateSupplier extends Lambda implements Function0 {
   public static final DefaultStateSupplier INSTANCE = new DefaultStateSupplier();

   public DefaultStateSupplier() {
      super(0);
   }

   @Override
   public Object invoke() {
      return Unit.INSTANCE;
   }
}
