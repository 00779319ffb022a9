package app.pager.adapter;

import app.text.codec.StringDecoder;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import oO0O0OoO.o0OO0oOo.oOoOoo0o.oO000o0;
import oO0O0OoO.o0OO0oOo.oOoOoo0o.oo0oooo;

import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;

import app.tabs.style.TabItem;

public final class ItemPagerAdapter extends oO000o0 {

    public final List<TabItem> items = new ArrayList<>();

    public ItemPagerAdapter(oo0oooo eventBus) {
        super(eventBus, 1);
        O000Oo_2.ooO0oOO0(eventBus, StringDecoder.decode(new byte[]{ }, 91));
    }

    @Override
    public int oo0O0oo0() {
        return this.items.size();
    }

    @Override
    public void oO0O0OoO(Parcelable parcelable, ClassLoader classLoader) {
    }

    @Override
    public Parcelable oOO0OoO0() {
        return null;
    }

    @Override
    public int OooOooO(Object obj) {
        O000Oo_2.ooO0oOO0(obj, StringDecoder.decode(new byte[]{ }, 236));
        return -2;
    }
}
