package app.air.handler;

import app.text.codec.StringDecoder;

import app.weather.core.ui.base.state.result.Failure;
import oo0Oo0OO.oOoOoo0o.oOoOoo0o.ooO0oOO0.oo0O0oo0;

public final class ThrowableEmitter<T> implements oo0O0oo0 {
   public static final ThrowableEmitter INSTANCE = new ThrowableEmitter();

   @Override
   public void OooOooO(Object o) {
      SessionStore store = SessionStore.INSTANCE;
      SessionStore.sessionTypeRef.oo0000O0(new Failure<>(StringDecoder.decode(new byte[]{}, 186), null));
   }
}
