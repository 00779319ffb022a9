package app.main.ui;

import android.view.View;

import app.adapter.base.item.listener.OnItemLongClickListener;

public final class ItemLongClickListener implements OnItemLongClickListener {
    public final PageFragment outer;

    @Override
    public boolean onItemLongClick(View view, int position, Object item) {
        HomeFragment home = this.outer.this$0;
        home.switchAdapter(true);
        this.outer.this$0.toggleStatusViews(true);
        return true;
    }

    public ItemLongClickListener(PageFragment outer) {
        this.outer = outer;
    }

}
