/*
 * Long-press handler that tells the owning HomeFragment to show its status views.
 */
package app.main.ui;

import android.view.View;
import app.ui.common.base.LayoutBinderMapper.ItemEventListener;

public final class ItemLongClickHandler implements ItemEventListener {

    public final HomeFragment owner;

    @Override
    public boolean onItemEvent(final View view, final int i, final Object o) {
        HomeFragment this$0 = owner;
        int flags = HomeFragment.DEFAULT_MODE;
        this$0.toggleStatusViews(true);
        // Returning true marks the long press as consumed.
        return true;
    }

    public ItemLongClickHandler(final HomeFragment $owner) {
        super();
        owner = $owner;
    }
}
