/*
 * Supplies GridMenuView's lazily built adapter. The shared INSTANCE is passed to LazyKt.lazy,
 * which calls invoke to build a MultiTypeAdapter that renders ForecastItem entries through
 * ForecastHolderFactory.
 */
package com.telrolix;

import android.dsctsphv.clctsspeed.R;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.drakeet.multitype.MultiTypeAdapter;
import app.loading.dialog.ForecastItem;
import app.loading.dialog.ForecastHolderFactory;

// Creates the grid adapter with the item binder registered.
public final class ItemFactory extends Lambda implements Function0 {
    /**
     * A single shared instance; each invoke still returns a new adapter.
     */
    public static final ItemFactory INSTANCE = new ItemFactory();

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        // Entries of any type other than ForecastItem have no binder registered here.
        adapter.register(ForecastItem.class, new ForecastHolderFactory(R.layout.oj4));
        return adapter;
    }

    public ItemFactory() {
        // Arity 0 matches the no-argument Function0 contract.
        super(0);
    }
}
