package app.settings.registry.store;

import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;

public final class RegistryFactory extends oo0Oo0OO_2 implements oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o {
  public static final RegistryFactory INSTANCE = new RegistryFactory();

  @Override
  public Object oo0O0oo0() {
    return new Registry();
  }

  public RegistryFactory() {
    super(0);
  }
}
