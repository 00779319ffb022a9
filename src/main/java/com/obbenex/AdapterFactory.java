package com.obbenex;

import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;
import oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o;

/**
 * Creates the {@link ItemListView.ItemAdapter} for the lazily initialised adapter.
 */
public final class AdapterFactory extends oo0Oo0OO_2 implements oOoOoo0o {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    @Override
    public Object oo0O0oo0() {
      return new ItemListView.ItemAdapter(android.dsctsphv.clctsspeed.R.layout.item_forecast);
    }

    public AdapterFactory() {
      super(0);
    }
  }
