package app.air.handler;

import app.weather.core.ui.base.state.result.Success;
import app.weather.data.air.remote.api.model.AirQualityReport;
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
      AirQualityReport it = (AirQualityReport) o;
      LocationHelper helper = LocationHelper.INSTANCE;
      LocationHelper.reportSubject.setValue(new Success<>(it));
      return Unit.INSTANCE;
   }
}
