package app.goal.ui;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import oO0O0OoO.oOO0OOo.o0oOo0O0;

public final class ObserveFunction extends Lambda implements Function1 {
   public final RewardFragment fragment;

   public ObserveFunction(RewardFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object data) {
      LiveData liveData = (o0oOo0O0) data;
      liveData.observe(this.fragment.getViewLifecycleOwner(), new ColorSpanConsumer<>(this));
      return Unit.INSTANCE;
   }
}
