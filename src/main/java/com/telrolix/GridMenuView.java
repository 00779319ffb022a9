package com.telrolix;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.dsctsphv.clctsspeed.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import oO0O0OoO.o0OoooOo.oOOoo00_2;
import oO0O0OoO.o0OoooOo.ooO0Oo0o_2;
import oO0O0OoO.oOoo0O00.oOoOoo0o.oOOoo0Oo_2;

import oOOoo00.OooOooO;
import oOOoo00.oo0Oo0OO_2;
import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;

import ooO0oOO0.O000Oo.oOoOoo0o.o00oOOo;
import ooO0oOO0.OooOooO.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o;
import app.analytics.startup.oo0000O0_2;
import app.weather.forecast.WeatherDetail;
import app.share.model.TextOrDefault;
import app.loading.dialog.ForecastItem;
import app.main.ui.widget.common.binding.TagBinding;
import app.base.AppContext;

public final class GridMenuView extends RelativeLayout {
    public final OooOooO adapterLazy;

    public TagBinding binding;

    public GridMenuView(Context context) {
        this(context, null, 0);
    }

    public GridMenuView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public GridMenuView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Object systemService = context.getSystemService(StringDecoder.decode(new byte[0], 60));
        if (systemService == null) {
            throw new oo0Oo0OO_2(StringDecoder.decode(new byte[0], 236));
        }
        oOOoo00_2 inflated = ooO0Oo0o_2.OooOooO((LayoutInflater) systemService, R.layout.tag, this, true);
        O000Oo_2.OooOooO(inflated, StringDecoder.decode(new byte[0], 148));
        TagBinding tagBinding = (TagBinding) inflated;
        this.binding = tagBinding;
        this.adapterLazy = oo0000O0_2.o0OO0oO0(ItemFactory.INSTANCE);
        RecyclerView recyclerView = tagBinding.recyclerView;
        O000Oo_2.OooOooO(recyclerView, StringDecoder.decode(new byte[0], 54));
        recyclerView.setLayoutManager(new oOOoo0Oo_2(context, 3));
        RecyclerView recyclerView2 = this.binding.recyclerView;
        O000Oo_2.OooOooO(recyclerView2, StringDecoder.decode(new byte[0], 85));
        recyclerView2.setAdapter(getAdapter());
        ArrayList arrayList = new ArrayList();
        AppContext appContext = AppContext.instance;
        arrayList.add(new ForecastItem(0, StringDecoder.decode(new byte[0], 148), R.drawable.mhz, appContext.getString2(R.string.l76)));
        arrayList.add(new ForecastItem(1, StringDecoder.decode(new byte[0], 13), R.drawable.ln4, appContext.getString2(R.string.p36)));
        arrayList.add(new ForecastItem(2, StringDecoder.decode(new byte[0], 31), R.drawable.dh3, appContext.getString2(R.string.muk)));
        arrayList.add(new ForecastItem(3, StringDecoder.decode(new byte[0], 63), R.drawable.ave, appContext.getString2(R.string.x2n)));
        arrayList.add(new ForecastItem(4, StringDecoder.decode(new byte[0], 7), R.drawable.o9e, appContext.getString2(R.string.c_r)));
        getAdapter().ooOoO0O0(arrayList);
        getAdapter().oOoOoo0o_4.oo0ooOOo();
    }

    private final o00oOOo getAdapter() {
        return (o00oOOo) this.adapterLazy.getValue();
    }

    public final void setData(WeatherDetail weatherDetail) {
        if (weatherDetail == null) {
            return;
        }
        for (Object obj : getAdapter().o0OO0oOo()) {
            if (obj == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[0], 229));
            }
            ForecastItem forecastItem = (ForecastItem) obj;
            int i = forecastItem.code;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i == 3) {
                            forecastItem.setTitle(TextOrDefault.orDefault(weatherDetail.getFourthValue(), StringDecoder.decode(new byte[0], 94)));
                        } else if (i == 4) {
                            forecastItem.setTitle(TextOrDefault.orDefault(weatherDetail.getFifthValue(), StringDecoder.decode(new byte[0], 24)));
                        }
                    } else {
                        forecastItem.setTitle(TextOrDefault.orDefault(weatherDetail.getThirdValue(), StringDecoder.decode(new byte[0], 247)));
                    }
                } else {
                    forecastItem.setTitle(TextOrDefault.orDefault(weatherDetail.getSecondValue(), StringDecoder.decode(new byte[0], 86)));
                }
            } else {
                forecastItem.setTitle(TextOrDefault.orDefault(weatherDetail.getFirstValue(), StringDecoder.decode(new byte[0], 55)));
            }
        }
        getAdapter().oOoOoo0o_4.oo0ooOOo();
    }
}
