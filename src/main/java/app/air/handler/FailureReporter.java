/*
 * RxJava error consumer that drops the throwable and sets SessionStore.entryTypeRef to a named
 * Option holding a decoded label and no value.
 */
package app.air.handler;

import app.text.codec.StringDecoder;

import app.lifecycle.flow.Option;
import io.reactivex.rxjava3.functions.Consumer;

public final class FailureReporter<T> implements Consumer {
   public static final FailureReporter INSTANCE = new FailureReporter<>();

   @Override
   public void accept(Object o) {
      Throwable e = (Throwable) o;
      SessionStore.entryTypeRef.setValue(new Option.Named<>(StringDecoder.decode(new byte[]{}, 83), null));
   }
}
