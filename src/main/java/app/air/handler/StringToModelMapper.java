/*
 * Stateless RxJava function that parses a JSON array string into a List of Location2 objects.
 */
package app.air.handler;

import app.weather.api.model.Location2;
import io.reactivex.rxjava3.functions.Function;

public final class StringToModelMapper<T, R> implements Function {
   public static final StringToModelMapper INSTANCE = new StringToModelMapper<>();

   @Override
   public Object apply(Object p) {
      // The parameterized List<Location2> type makes Gson build Location2 elements instead of
      // generic maps.
      return new com.google.gson.Gson().fromJson((String) p, com.google.gson.reflect.TypeToken.getParameterized(java.util.List.class, Location2.class).getType());
   }
}
