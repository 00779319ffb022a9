package app.main.ui;

import android.view.View;

import app.adapter.base.item.listener.OnItemLongClickListener;

public final class ItemLongClickHandler2 implements OnItemLongClickListener {
    public final PageFragment outer;

    @Override
    public boolean onItemLongClick(View view, int position, Object item) {
        HomeFragment home = this.outer.this$0;
        home.switchAdapter(true);
        this.outer.this$0.toggleStatusViews(true);
        return true;
    }

    public ItemLongClickHandler2(PageFragment outer) {
        this.outer = outer;
    }
}
