package app.air.handler;

import app.text.codec.StringDecoder;

import app.lifecycle.flow.Option;
import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorHandler<T> implements Consumer {
   public static final ErrorHandler INSTANCE = new ErrorHandler<>();

   @Override
   public void accept(Object o) {
      Throwable e = (Throwable) o;
      EventBus.errors.emit(new Option.Named<>(StringDecoder.decode(new byte[]{}, 83), null));
   }
}
