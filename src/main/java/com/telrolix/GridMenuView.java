/*
 * A RelativeLayout that inflates the tag layout through data binding and shows five ForecastItem
 * entries, with codes 0 to 4, in a three-column grid. Its MultiTypeAdapter is built lazily by
 * ItemFactory the first time getAdapter is read, which happens in the constructor once the layout
 * manager is set. After construction, setData rewrites each item's title from the WeatherDetail
 * field chosen by the item's code and refreshes the grid. setData relies on the item list the
 * constructor installs.
 */
package com.telrolix;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.dsctsphv.clctsspeed.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.Lazy;
import kotlin.TypeCastException;
import kotlin.jvm.internal.Intrinsics;

import com.drakeet.multitype.MultiTypeAdapter;
import app.weather.forecast.WeatherDetail;
import app.share.model.TextOrDefault;
import app.loading.dialog.ForecastItem;
import app.main.ui.widget.common.binding.TagBinding;
import app.base.AppContext;

public final class GridMenuView extends RelativeLayout {
    /**
     * Holds the adapter factory; the value is built once, on the first getAdapter call, and the
     * same adapter is reused after that.
     */
    public final Lazy adapterLazy;

    /**
     * Binding inflated in the constructor; its recyclerView hosts the grid.
     */
    public TagBinding binding;

    /**
     * The shorter constructors pass a null attribute set and a zero default style to the
     * three-argument form.
     */
    public GridMenuView(Context context) {
        this(context, null, 0);
    }

    public GridMenuView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public GridMenuView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // A null inflater throws TypeCastException before any inflation is attempted.
        Object systemService = LayoutInflater.from(context);
        if (systemService == null) {
            throw new TypeCastException(StringDecoder.decode(new byte[0], 236));
        }
        // With attachToParent set to true, the tag layout becomes a child of this view.
        ViewDataBinding inflated = DataBindingUtil.inflate((LayoutInflater) systemService, R.layout.tag, this, true);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[0], 148));
        TagBinding tagBinding = (TagBinding) inflated;
        this.binding = tagBinding;
        // Only the factory is stored here; the adapter itself is created when getAdapter is first
        // called, two steps later.
        this.adapterLazy = kotlin.LazyKt.lazy(ItemFactory.INSTANCE);
        RecyclerView recyclerView = tagBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[0], 54));
        // A span count of 3 lays the five items out as a row of three and then a row of two.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        RecyclerView recyclerView2 = this.binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder.decode(new byte[0], 85));
        recyclerView2.setAdapter(getAdapter());
        ArrayList arrayList = new ArrayList();
        AppContext appContext = AppContext.INSTANCE;
        // The first argument is the code that setData switches on; each item also gets a drawable
        // and a label string resolved through AppContext.
        arrayList.add(new ForecastItem(0, StringDecoder.decode(new byte[0], 148), R.drawable.mhz, appContext.getString(R.string.l76)));
        arrayList.add(new ForecastItem(1, StringDecoder.decode(new byte[0], 13), R.drawable.ln4, appContext.getString(R.string.p36)));
        arrayList.add(new ForecastItem(2, StringDecoder.decode(new byte[0], 31), R.drawable.dh3, appContext.getString(R.string.muk)));
        arrayList.add(new ForecastItem(3, StringDecoder.decode(new byte[0], 63), R.drawable.ave, appContext.getString(R.string.x2n)));
        arrayList.add(new ForecastItem(4, StringDecoder.decode(new byte[0], 7), R.drawable.o9e, appContext.getString(R.string.c_r)));
        // A single notify after setItems makes the grid draw all five initial entries.
        getAdapter().setItems(arrayList);
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Casts the lazy value; the first call runs ItemFactory.invoke.
     */
    private final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapterLazy.getValue();
    }

    /**
     * A null detail returns early, leaving the titles unchanged and skipping the refresh.
     * Otherwise, every list entry must be a non-null ForecastItem: a null entry throws
     * NullPointerException, and an entry of another type fails the cast.
     */
    public final void setData(WeatherDetail weatherDetail) {
        if (weatherDetail == null) {
            return;
        }
        for (Object obj : getAdapter().getItems()) {
            if (obj == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[0], 229));
            }
            ForecastItem forecastItem = (ForecastItem) obj;
            // The code picks the source field: 0 life level, 1 cold level, 2 dressing level, 3 UV
            // index, 4 comment. For example, an item with code 3 gets
            // TextOrDefault.orDefault(getUvIndex(), fallback). Items with any other code keep
            // their current title.
            int i = forecastItem.code;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i == 3) {
                            forecastItem.setTitle(TextOrDefault.orDefault(weatherDetail.getUvIndex(), StringDecoder.decode(new byte[0], 94)));
                        } else if (i == 4) {
                            forecastItem.setTitle(TextOrDefault.orDefault(weatherDetail.getComment(), StringDecoder.decode(new byte[0], 24)));
                        }
                    } else {
                        forecastItem.setTitle(TextOrDefault.orDefault(weatherDetail.getDressingLevel(), StringDecoder.decode(new byte[0], 247)));
                    }
                } else {
                    forecastItem.setTitle(TextOrDefault.orDefault(weatherDetail.getColdLevel(), StringDecoder.decode(new byte[0], 86)));
                }
            } else {
                forecastItem.setTitle(TextOrDefault.orDefault(weatherDetail.getLifeLevel(), StringDecoder.decode(new byte[0], 55)));
            }
        }
        // One notify after the loop redraws every changed title at once.
        getAdapter().notifyDataSetChanged();
    }
}
