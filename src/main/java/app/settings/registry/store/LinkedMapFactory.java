package app.settings.registry.store;

import java.util.LinkedHashMap;

import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;

public final class LinkedMapFactory extends oo0Oo0OO_2 implements oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o {
  public static final LinkedMapFactory INSTANCE = new LinkedMapFactory();

  @Override
  public Object oo0O0oo0() {
    return new LinkedHashMap<>();
  }

  public LinkedMapFactory() {
    super(0);
  }
}
