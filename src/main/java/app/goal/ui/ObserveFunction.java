/*
 * A one-argument function holding a RewardFragment. When invoked with a MutableLiveData, it
 * observes that data under the fragment's view lifecycle, using a ColorSpanConsumer built from
 * this function, and returns Unit.
 */
package app.goal.ui;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

public final class ObserveFunction extends Lambda implements Function1 {
   public final RewardFragment fragment;

   public ObserveFunction(RewardFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object data) {
      // Any argument that is not MutableLiveData throws ClassCastException here.
      LiveData liveData = (MutableLiveData) data;
      // The observer is removed when the fragment's view is destroyed.
      liveData.observe(this.fragment.getViewLifecycleOwner(), new ColorSpanConsumer<>(this));
      return Unit.INSTANCE;
   }
}
