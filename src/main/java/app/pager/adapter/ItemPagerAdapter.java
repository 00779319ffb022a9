/*
 * Feeds a ViewPager with fragments from the public items list: the page count is the list size and
 * each page shows the selectedItem fragment of the TabItem at that index. Saved state is neither
 * written nor read.
 */
package app.pager.adapter;

import app.text.codec.StringDecoder;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import app.tabs.style.TabItem;

public final class ItemPagerAdapter extends FragmentStatePagerAdapter {

    public final List<TabItem> items = new ArrayList<>();

    public ItemPagerAdapter(FragmentManager eventBus) {
        // Behavior flag 1 lets only the current page's fragment reach the resumed lifecycle state.
        super(eventBus, 1);
        Intrinsics.checkNotNullParameter(eventBus, StringDecoder.decode(new byte[]{ }, 91));
    }

    @Override
    public androidx.fragment.app.Fragment getItem(int position) {
        return this.items.get(position).selectedItem;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public int getItemPosition(Object obj) {
        Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[]{ }, 236));
        // -2 is POSITION_NONE, so every data change drops each page and rebuilds it from items.
        return -2;
    }
}
