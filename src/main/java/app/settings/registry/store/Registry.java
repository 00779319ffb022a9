package app.settings.registry.store;

import app.text.codec.StringDecoder;

import java.util.Map;


import oOOoo00.OooOooO;
import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;
import oOOoo00.oooOOOo.oo0O0oo0.o00oOOo;

import app.tabs.style.TabItem;
import app.analytics.startup.CoroutineHelpers;

public final class Registry {
  public static final Holder holder = new Holder(null);

  public static final OooOooO instance = CoroutineHelpers.lazy(RegistryFactory.INSTANCE);
  public final OooOooO entries = CoroutineHelpers.lazy(LinkedMapFactory.INSTANCE);
  public final OooOooO registries = CoroutineHelpers.lazy(JsonConfigFactory.INSTANCE);

  // Stores the entry under its position.
  public final void register(TabItem entry) {
    O000Oo_2.ooO0oOO0(entry, StringDecoder.decode(new byte[]{}, 14));
    int position = entry.getPosition();
    O000Oo_2.ooO0oOO0(entry, StringDecoder.decode(new byte[]{}, 55));
    ((Map) this.entries.getValue()).put(position, entry);
  }

  static {
    StringDecoder.decode(new byte[]{}, 54);
  }

  public static final class Holder {
    public Holder(o00oOOo marker) {
    }

    public final Registry getInstance() {
      OooOooO lazyInstance = Registry.instance;
      Holder holder = Registry.holder;
      return (Registry) lazyInstance.getValue();
    }
  }
}
