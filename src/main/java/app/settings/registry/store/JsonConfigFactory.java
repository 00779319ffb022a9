/*
 * Supplies the value for Registry's lazy registries field. When invoked, it decodes an embedded
 * JSON string, logs it through DiagLogger and parses it with Gson into a Standings object.
 */
package app.settings.registry.store;

import app.text.codec.StringDecoder;

import com.google.gson.Gson;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.game.rank.Standings;
import app.crashreport.DiagLogger;

public final class JsonConfigFactory extends Lambda implements kotlin.jvm.functions.Function0 {
  public static final JsonConfigFactory INSTANCE = new JsonConfigFactory();

  // Parses the bundled JSON into a Standings object; null if parsing fails.
  @Override
  public Object invoke() {
    String json = StringDecoder.decode(new byte[]{}, 157);
    DiagLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 30),
        StringDecoder.decode(new byte[]{}, 132) + json);
    Intrinsics.checkNotNullParameter(json, StringDecoder.decode(new byte[]{}, 172));
    Intrinsics.checkNotNullParameter(json, StringDecoder.decode(new byte[]{}, 40));
    byte[] encoded = {};
    Intrinsics.checkNotNullParameter(Standings.class, StringDecoder.decode(encoded, 115));
    Object config;
    try {
      // Any exception thrown by Gson or by the cast below is caught, so invoke never propagates a
      // parse error.
      Object parsed = new Gson().fromJson(json, Standings.class);
      // Primitives.wrap returns a non-primitive class unchanged, so this is a plain Standings cast
      // of the Gson result.
      config = com.google.gson.internal.Primitives.wrap(Standings.class).cast(parsed);
    } catch (Exception e) {
      e.printStackTrace();
      config = null;
    }
    return (Standings) config;
  }

  public JsonConfigFactory() {
    super(0);
  }
}
