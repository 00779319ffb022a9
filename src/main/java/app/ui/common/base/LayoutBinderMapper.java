/*
 * Base item binder for multitype RecyclerView lists that holds optional click and event listeners
 * for subclasses; both fields stay null until a caller assigns them.
 */
package app.ui.common.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

public abstract class LayoutBinderMapper<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {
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
