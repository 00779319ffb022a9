/*
 * RxJava consumer that ignores its input and posts an Absent option into
 * SessionStore.sessionTypeRef.
 */
package app.air.handler;

import app.lifecycle.flow.Option.Absent;
import io.reactivex.rxjava3.functions.Consumer;

public final class ResultConsumer2<T> implements Consumer {
   public static final ResultConsumer2 INSTANCE = new ResultConsumer2();

   @Override
   public void accept(Object o) {
      SessionStore store = SessionStore.INSTANCE;
      SessionStore.sessionTypeRef.postValue(new Absent<>(null, 1));
   }
}
