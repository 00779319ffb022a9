package com.alradex;

import android.dsctsphv.clctsspeed.R;

import com.app.data.date.model.DateItem;
import com.app.module.main.widget.date.item.binder.DateItemBinder;

import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;
import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;
import oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o;

import ooO0oOO0.O000Oo.oOoOoo0o.o00oOOo;

public final class ItemAdapterFactory extends oo0Oo0OO_2 implements oOoOoo0o {
    public final DateStripView owner;

    public ItemAdapterFactory(DateStripView dateStripView) {
        super(0);
        this.owner = dateStripView;
    }

    @Override
    public Object oo0O0oo0() {
        o00oOOo adapter = new o00oOOo(null, 0, null, 7);
        DateItemBinder binder = new DateItemBinder(R.layout.k47, R.layout.k47, this);
        O000Oo_2.o00oOOo(DateItem.class, "clazz");
        O000Oo_2.o00oOOo(binder, "binder");
        adapter.oOO0OOo(DateItem.class, binder);
        return adapter;
    }
}
