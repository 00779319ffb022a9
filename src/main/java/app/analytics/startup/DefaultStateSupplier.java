package app.analytics.startup;

import langsupport.HandlerResult;
import langsupport.jvm.functions.Producer;
import langsupport.jvm.internal.BaseCallback;

public final class DefaultStateSupplier extends BaseCallback implements Producer {
   public static final DefaultStateSupplier INSTANCE = new DefaultStateSupplier();

   public DefaultStateSupplier() {
      super(0);
   }

   @Override
   public Object invoke() {
      return HandlerResult.INSTANCE;
   }
}
