/*
 * RxJava consumer that ignores the value it receives and sets SessionStore.sessionTypeRef to a
 * Named option built from a decoded label and a null second argument.
 */
package app.air.handler;

import app.text.codec.StringDecoder;

import app.lifecycle.flow.Option.Named;
import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorConsumer2<T> implements Consumer {
   public static final ErrorConsumer2 INSTANCE = new ErrorConsumer2();

   @Override
   public void accept(Object o) {
      SessionStore store = SessionStore.INSTANCE;
      SessionStore.sessionTypeRef.setValue(new Named<>(StringDecoder.decode(new byte[]{}, 111), null));
   }
}
