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
import com.base.support.util.KotlinSupport;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import oO0O0OoO.o0OoooOo.ooO0Oo0o_2;
import oO0O0OoO.oOoo0O00.oOoOoo0o.oOoo00oo_2;

import oOOoo00.OooOooO;
import oOOoo00.oOO0OOo.ooO0oOO0_2;
import oOOoo00.oo0Oo0OO_2;
import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;
import oOOoo00.oooOOOo.oo0O0oo0.oOO0o0OO;

import ooO0oOO0.O000Oo.oOoOoo0o.o00oOOo;


public final class DateStripView extends RelativeLayout {
    public ViewDateStripBinding binding;
    public final OooOooO adapterLazy;
    public int selectedIndex;

    public DateStripView(Context context) {
        this(context, (AttributeSet) null, 0);
    }

    private final o00oOOo getAdapter() {
        return (o00oOOo) this.adapterLazy.getValue();
    }

    public final void setData(CalendarData calendarData) {
        O000Oo_2.ooO0oOO0(calendarData, StringDecoder.decode(new byte[]{}, 228));
        List<DateItem> dates = calendarData.dates;
        if (dates == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 106));
        }
        List list = oOO0o0OO.oOoOoo0o(dates);
        getAdapter().ooOoO0O0(list);
        Iterator it = list.iterator();
        int i2 = 0;
        int i = 0;
        // Select the first item whose formatted date matches the current date
        while (it.hasNext()) {
            Object next = it.next();
            int i3 = i + 1;
            if (i < 0) {
                ooO0oOO0_2.oOoo0O00();
                throw null;
            }
            DateItem item = (DateItem) next;
            DateFormatUtils formatter = DateFormatUtils.INSTANCE;
            int parseInt = Integer.parseInt(formatter.format(new Date(System.currentTimeMillis()), StringDecoder.decode(new byte[]{}, 4)));
            Date date = item.date;
            O000Oo_2.oo0O0oo0(date);
            O000Oo_2.ooO0oOO0(date, StringDecoder.decode(new byte[]{}, 165));
            if (parseInt == Integer.parseInt(formatter.format(date, StringDecoder.decode(new byte[]{}, 239)))) {
                i2 = i;
                break;
            }
            i = i3;
        }
        this.selectedIndex = i2;
        getAdapter().oOoOoo0o_4.oo0ooOOo();
        this.binding.recyclerView.oo0oo0Oo(this.selectedIndex);
    }

    public DateStripView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public DateStripView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        O000Oo_2.ooO0oOO0(context, StringDecoder.decode(new byte[]{}, 147));
        Object systemService = context.getSystemService(StringDecoder.decode(new byte[]{}, 151));
        if (systemService != null) {
            ViewDateStripBinding viewBinding = (ViewDateStripBinding) ooO0Oo0o_2.OooOooO((LayoutInflater) systemService, R.layout.jpx, this, true);
            O000Oo_2.OooOooO(viewBinding, StringDecoder.decode(new byte[]{}, 190));
            this.binding = viewBinding;
            this.adapterLazy = KotlinSupport.lazy(new ItemAdapterFactory(this));
            RecyclerView recyclerView = viewBinding.recyclerView;
            O000Oo_2.OooOooO(recyclerView, StringDecoder.decode(new byte[]{}, 7));
            getContext();
            recyclerView.setLayoutManager(new oOoo00oo_2(0, false));
            RecyclerView recyclerView2 = this.binding.recyclerView;
            O000Oo_2.OooOooO(recyclerView2, StringDecoder.decode(new byte[]{}, 164));
            recyclerView2.setAdapter(getAdapter());
            return;
        }
        throw new oo0Oo0OO_2(StringDecoder.decode(new byte[]{}, 215));
    }
}
