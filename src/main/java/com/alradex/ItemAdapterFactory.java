/*
 * Builds the MultiTypeAdapter for DateStripView the first time its lazy adapter is read,
 * registering a single binder that renders DateItem rows.
 */
package com.alradex;

import android.dsctsphv.clctsspeed.R;

import com.app.data.date.model.DateItem;
import com.app.module.main.widget.date.item.binder.DateItemBinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.drakeet.multitype.MultiTypeAdapter;

public final class ItemAdapterFactory extends Lambda implements Function0 {
    public final DateStripView owner;

    public ItemAdapterFactory(DateStripView dateStripView) {
        super(0);
        this.owner = dateStripView;
    }

    @Override
    public Object invoke() {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        // The same layout is passed for both layout arguments, and the binder receives this
        // factory.
        DateItemBinder binder = new DateItemBinder(R.layout.k47, R.layout.k47, this);
        Intrinsics.checkParameterIsNotNull(DateItem.class, "clazz");
        Intrinsics.checkParameterIsNotNull(binder, "binder");
        adapter.register(DateItem.class, binder);
        return adapter;
    }
}
