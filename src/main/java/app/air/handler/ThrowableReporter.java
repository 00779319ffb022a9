/*
 * RxJava error consumer that drops the throwable and sets SessionStore.userTypeRef, which
 * PageKeyConsumer fills on success, to a named Option with a decoded label and no value.
 */
package app.air.handler;

import app.text.codec.StringDecoder;

import app.lifecycle.flow.Option;
import io.reactivex.rxjava3.functions.Consumer;

public final class ThrowableReporter<T> implements Consumer {
   public static final ThrowableReporter INSTANCE = new ThrowableReporter<>();

   @Override
   public void accept(Object o) {
      Throwable e = (Throwable) o;
      SessionStore.userTypeRef.setValue(new Option.Named<>(StringDecoder.decode(new byte[]{}, 207), null));
   }
}
