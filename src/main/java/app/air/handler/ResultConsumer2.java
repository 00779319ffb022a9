package app.air.handler;

import app.weather.core.ui.base.state.result.Loading;
import oo0Oo0OO.oOoOoo0o.oOoOoo0o.ooO0oOO0.oo0O0oo0;

public final class ResultConsumer2<T> implements oo0O0oo0 {
   public static final ResultConsumer2 INSTANCE = new ResultConsumer2();

   @Override
   public void OooOooO(Object o) {
      SessionStore store = SessionStore.INSTANCE;
      SessionStore.sessionTypeRef.O000Oo(new Loading<>(null, 1));
   }
}
