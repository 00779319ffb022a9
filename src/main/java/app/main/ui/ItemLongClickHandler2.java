/*
 * Long-pressing an item moves the outer HomeFragment into its alternate adapter and status-view
 * mode by passing true to both calls.
 */
package app.main.ui;

import android.view.View;

import app.ui.common.base.LayoutBinderMapper.ItemEventListener;

public final class ItemLongClickHandler2 implements ItemEventListener {
    public final HomeFragment outer;

    @Override
    public boolean onItemEvent(View view, int position, Object item) {
        this.outer.switchAdapter(true);
        this.outer.toggleStatusViews(true);
        // Returning true marks the long press as consumed.
        return true;
    }

    public ItemLongClickHandler2(HomeFragment outer) {
        this.outer = outer;
    }
}
