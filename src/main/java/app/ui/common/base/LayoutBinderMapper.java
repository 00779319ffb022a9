package app.ui.common.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.base.BaseRecyclerAdapter;

public abstract class LayoutBinderMapper<T, VH extends RecyclerView.ViewHolder> extends BaseRecyclerAdapter<T, VH> {
    public ItemEventListener<T> itemEventListener;
    public OnItemClickListener<T> onItemClickListener;

    public LayoutBinderMapper() {
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int i, T t);
    }

    public interface ItemEventListener<T> {
        boolean onItemEvent(View view, int i, T t);
    }
}
