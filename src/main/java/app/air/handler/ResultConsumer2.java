package app.air.handler;

import app.weather.core.ui.base.state.result.Loading;
import io.reactivex.rxjava3.functions.Consumer;

public final class ResultConsumer2<T> implements Consumer {
   public static final ResultConsumer2 INSTANCE = new ResultConsumer2();

   @Override
   public void accept(Object o) {
      SessionStore store = SessionStore.INSTANCE;
      SessionStore.sessionTypeRef.O000Oo(new Loading<>(null, 1));
   }
}
