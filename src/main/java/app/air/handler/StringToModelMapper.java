package app.air.handler;

import app.weather.api.model.Location2;
import io.reactivex.rxjava3.functions.Function;

public final class StringToModelMapper<T, R> implements Function {
   public static final StringToModelMapper INSTANCE = new StringToModelMapper<>();

   @Override
   public Object apply(Object p) {
      return oOoo00oo.oOoOoo0o.oOoOoo0o.oOoOoo0o.oo0O0oo0((String) p, Location2.class);
   }
}
