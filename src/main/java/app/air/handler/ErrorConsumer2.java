package app.air.handler;

import app.text.codec.StringDecoder;

import app.weather.core.ui.base.state.result.Failure;
import oo0Oo0OO.oOoOoo0o.oOoOoo0o.ooO0oOO0.oo0O0oo0;

public final class ErrorConsumer2<T> implements oo0O0oo0 {
   public static final ErrorConsumer2 INSTANCE = new ErrorConsumer2();

   @Override
   public void OooOooO(Object o) {
      SessionStore store = SessionStore.INSTANCE;
      SessionStore.sessionState.oo0000O0(new Failure<>(StringDecoder.decode(new byte[]{}, 111), null));
   }
}
