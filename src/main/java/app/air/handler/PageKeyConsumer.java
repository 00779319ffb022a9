/*
 * Handles each DailyForecast from an RxJava stream. It first publishes the forecast to
 * SessionStore.userTypeRef as a present Option. When the page key is non-empty, it then writes the
 * forecast to KvStore under a decoded prefix followed by the key.
 */
package app.air.handler;

import app.text.codec.StringDecoder;

import app.weather.api.model.DailyForecast;
import app.lifecycle.flow.Option;
import app.kvstore.KvStore;
import io.reactivex.rxjava3.functions.Consumer;
import androidx.lifecycle.MutableLiveData;

public final class PageKeyConsumer<T> implements Consumer {
   public final String key;

   public PageKeyConsumer(String p) {
      super();
      this.key = p;
   }

   @Override
   public void accept(Object o) {
      DailyForecast data = (DailyForecast) o;
      MutableLiveData results = SessionStore.userTypeRef;
      results.setValue(new Option.Present<>(data));
      String key = this.key;
      if (key.length() > 0) {
         // The value just set is read back rather than using data directly, so a null forecast is
         // never cached.
         Option option = (Option) results.getValue();
         if (option != null) {
            DailyForecast forecast = (DailyForecast) option.value;
            if (forecast != null) {
               // Cache the latest forecast under the page key.
               KvStore.INSTANCE.rxApi()
                       .putValueAsync(StringDecoder.decode(new byte[]{}, 35) + key, forecast).subscribe(ResultCallback.INSTANCE::invoke);
            }
         }
      }

   }
}
