/*
 * RxJava consumer that discards its argument and sets SessionStore.sessionTypeRef to a Named
 * option holding a decoded label and a null second value.
 */
package app.air.handler;

import app.text.codec.StringDecoder;

import app.lifecycle.flow.Option.Named;
import io.reactivex.rxjava3.functions.Consumer;

public final class ThrowableEmitter<T> implements Consumer {
   public static final ThrowableEmitter INSTANCE = new ThrowableEmitter();

   @Override
   public void accept(Object o) {
      SessionStore store = SessionStore.INSTANCE;
      // This has the same shape as ErrorConsumer2; only the decode key differs.
      SessionStore.sessionTypeRef.setValue(new Named<>(StringDecoder.decode(new byte[]{}, 186), null));
   }
}
