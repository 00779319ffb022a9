/*
 * Supplies the forecast list adapter lazily: ItemListView passes this singleton to kotlin's lazy,
 * and invoke builds an ItemAdapter for item_forecast on first access.
 */
package com.obbenex;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Creates the {@link ItemListView.ItemAdapter} for the lazily initialised adapter.
 */
public final class AdapterFactory extends Lambda implements Function0 {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    @Override
    public Object invoke() {
      return new ItemListView.ItemAdapter(android.dsctsphv.clctsspeed.R.layout.item_forecast);
    }

    public AdapterFactory() {
      // Arity 0 matches Function0, which takes no arguments.
      super(0);
    }
  }
