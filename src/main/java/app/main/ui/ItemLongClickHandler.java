package app.main.ui;

import android.view.View;
import com.base.recycler.adapter.listener.OnItemLongClickListener;

public final class ItemLongClickHandler implements OnItemLongClickListener {

    public final LongClickBinder owner;

    @Override
    public boolean onItemLongClick(final View view, final int i, final Object o) {
        HomeFragment this$0 = owner.this$0;
        int flags = HomeFragment.stableFlag;
        this$0.toggleStatusViews(true);
        return true;
    }

    public ItemLongClickHandler(final LongClickBinder $owner) {
        owner = $owner;
        super();
    }
}
