/*
 * Shows a horizontal, scrollable strip of date items inside a RelativeLayout and marks one of them
 * as selected. The three-argument constructor inflates the bound layout into this view. It then
 * creates the adapter lazily through ItemAdapterFactory and attaches it to the RecyclerView with a
 * horizontal LinearLayoutManager. setData hands the list to the adapter, chooses selectedIndex by
 * comparing each item's date with the current time, refreshes the adapter and scrolls to that
 * index. setData reads both binding and the adapter, so the constructor must have finished first.
 */
package com.alradex;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.dsctsphv.clctsspeed.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.app.data.date.model.CalendarData;
import com.app.data.date.model.DateFormatUtils;
import com.app.data.date.model.DateItem;
import com.app.module.main.widget.databinding.ViewDateStripBinding;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.TypeCastException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import com.drakeet.multitype.MultiTypeAdapter;


public final class DateStripView extends RelativeLayout {
    public ViewDateStripBinding binding;
    /**
     * Wraps the adapter creator; the MultiTypeAdapter is built on the first getAdapter call and
     * that same instance is returned afterwards.
     */
    public final Lazy adapterLazy;
    /**
     * Position picked by the last setData call; it stays 0 when no item matches or the list is
     * empty.
     */
    public int selectedIndex;

    public DateStripView(Context context) {
        this(context, (AttributeSet) null, 0);
    }

    /**
     * Every caller goes through adapterLazy and so shares one adapter; the first call runs
     * ItemAdapterFactory.invoke.
     */
    private final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapterLazy.getValue();
    }

    /**
     * Throws NullPointerException when calendarData.dates is null, before the adapter is touched.
     */
    public final void setData(CalendarData calendarData) {
        Intrinsics.checkNotNullParameter(calendarData, StringDecoder.decode(new byte[]{}, 228));
        List<DateItem> dates = calendarData.dates;
        if (dates == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 106));
        }
        List list = TypeIntrinsics.asMutableList(dates);
        getAdapter().setItems(list);
        Iterator it = list.iterator();
        // i2 is the chosen index and defaults to 0; i is the position of the item currently being
        // checked.
        int i2 = 0;
        int i = 0;
        // Select the first item whose formatted date matches the current date
        while (it.hasNext()) {
            Object next = it.next();
            int i3 = i + 1;
            // Guards against the position counter wrapping past Integer.MAX_VALUE.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            DateItem item = (DateItem) next;
            DateFormatUtils formatter = DateFormatUtils.INSTANCE;
            // The current time is formatted with one decoded pattern and parsed as an int on every
            // pass; a pattern producing non-digits makes Integer.parseInt throw
            // NumberFormatException.
            int parseInt = Integer.parseInt(formatter.format(new Date(System.currentTimeMillis()), StringDecoder.decode(new byte[]{}, 4)));
            Date date = item.date;
            // An item with a null date throws here, ending setData before selectedIndex is
            // updated.
            Intrinsics.checkNotNull(date);
            Intrinsics.checkNotNullParameter(date, StringDecoder.decode(new byte[]{}, 165));
            // The first match wins: if the third item matches, i is 2 and the loop stops, so
            // selectedIndex becomes 2.
            if (parseInt == Integer.parseInt(formatter.format(date, StringDecoder.decode(new byte[]{}, 239)))) {
                i2 = i;
                break;
            }
            i = i3;
        }
        this.selectedIndex = i2;
        // Rows are rebound only after both the list and the index are set, then the strip scrolls
        // so the selected item is on screen.
        getAdapter().notifyDataSetChanged();
        this.binding.recyclerView.scrollToPosition(this.selectedIndex);
    }

    public DateStripView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public DateStripView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 147));
        Object systemService = context.getSystemService(StringDecoder.decode(new byte[]{}, 151));
        if (systemService != null) {
            // attachToRoot is true, so the inflated layout becomes a child of this RelativeLayout.
            ViewDateStripBinding viewBinding = (ViewDateStripBinding) DataBindingUtil.inflate((LayoutInflater) systemService, R.layout.jpx, this, true);
            Intrinsics.checkNotNullExpressionValue(viewBinding, StringDecoder.decode(new byte[]{}, 190));
            this.binding = viewBinding;
            // adapterLazy has to be assigned before getAdapter is called further down.
            this.adapterLazy = kotlin.LazyKt.lazy(new ItemAdapterFactory(this));
            RecyclerView recyclerView = viewBinding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 7));
            getContext();
            // Orientation 0 is horizontal, and false keeps the item order unreversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
            RecyclerView recyclerView2 = this.binding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder.decode(new byte[]{}, 164));
            recyclerView2.setAdapter(getAdapter());
            return;
        }
        // Reached only when the inflater service is null, so nothing is inflated.
        throw new TypeCastException(StringDecoder.decode(new byte[]{}, 215));
    }
}
