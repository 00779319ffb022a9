package app.settings.registry.store;

import app.text.codec.StringDecoder;

import com.google.gson.Gson;


import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;
import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;

import app.game.rank.Standings;
import app.crashreport.DiagLogger;

public final class JsonConfigFactory extends oo0Oo0OO_2 implements oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o {
  public static final JsonConfigFactory INSTANCE = new JsonConfigFactory();

  // Parses the bundled JSON into a Standings object; null if parsing fails.
  @Override
  public Object oo0O0oo0() {
    String json = StringDecoder.decode(new byte[]{}, 157);
    DiagLogger.instance.log(StringDecoder.decode(new byte[]{}, 30),
        StringDecoder.decode(new byte[]{}, 132) + json);
    O000Oo_2.ooO0oOO0(json, StringDecoder.decode(new byte[]{}, 172));
    O000Oo_2.ooO0oOO0(json, StringDecoder.decode(new byte[]{}, 40));
    byte[] encoded = {};
    O000Oo_2.ooO0oOO0(Standings.class, StringDecoder.decode(encoded, 115));
    Object config;
    try {
      Object parsed = new Gson().fromJson(json, Standings.class);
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
