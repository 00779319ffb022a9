/*
 * Stateless RxJava function that parses a JSON string into a Location2, building a new Gson on
 * each call.
 */
package app.air.handler;

import app.weather.api.model.Location2;
import io.reactivex.rxjava3.functions.Function;

public final class JsonToModelMapper<T, R> implements Function {
   public static final JsonToModelMapper INSTANCE = new JsonToModelMapper<>();

   @Override
   public Object apply(Object t) {
      return (Location2) new com.google.gson.Gson().fromJson((String) t, Location2.class);
   }
}
