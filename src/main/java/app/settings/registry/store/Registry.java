/*
 * Keeps one process-wide Registry, built lazily through RegistryFactory and reached via
 * holder.getInstance(). Its entry map and parsed Standings config are each created only on first
 * access, and register adds tab items to that map keyed by position.
 */
package app.settings.registry.store;

import app.text.codec.StringDecoder;

import java.util.Map;


import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.tabs.style.TabItem;

public final class Registry {
  public static final Holder holder = new Holder(null);

  public static final Lazy instance = kotlin.LazyKt.lazy(RegistryFactory.INSTANCE);
  /**
   * Iteration follows registration order. A second item with the same position replaces the
   * earlier one.
   */
  public final Lazy entries = kotlin.LazyKt.lazy(LinkedMapFactory.INSTANCE);
  public final Lazy registries = kotlin.LazyKt.lazy(JsonConfigFactory.INSTANCE);

  // Stores the entry under its position.
  public final void register(TabItem entry) {
    Intrinsics.checkNotNullParameter(entry, StringDecoder.decode(new byte[]{}, 14));
    int position = entry.getPosition();
    Intrinsics.checkNotNullParameter(entry, StringDecoder.decode(new byte[]{}, 55));
    ((Map) this.entries.getValue()).put(position, entry);
  }

  static {
    StringDecoder.decode(new byte[]{}, 54);
  }

  public static final class Holder {
    public Holder(DefaultConstructorMarker marker) {
    }

    public final Registry getInstance() {
      Lazy lazyInstance = Registry.instance;
      Holder holder = Registry.holder;
      return (Registry) lazyInstance.getValue();
    }
  }
}
