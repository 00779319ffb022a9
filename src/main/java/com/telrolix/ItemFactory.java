package com.telrolix;

import android.dsctsphv.clctsspeed.R;

import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;
import oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o;

import ooO0oOO0.O000Oo.oOoOoo0o.o00oOOo;
import app.loading.dialog.ForecastItem;
import app.loading.dialog.ForecastHolderFactory;

// Creates the grid adapter with the item binder registered.
public final class ItemFactory extends oo0Oo0OO_2 implements oOoOoo0o {
    public static final ItemFactory INSTANCE = new ItemFactory();

    @Override // oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o
    public Object oo0O0oo0() {
        o00oOOo adapter = new o00oOOo(null, 0, null, 7);
        adapter.oOO0OOo(ForecastItem.class, new ForecastHolderFactory(R.layout.oj4));
        return adapter;
    }

    public ItemFactory() {
        super(0);
    }
}
