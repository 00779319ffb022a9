/*
 * Connects the MultiType ItemViewBinder to holders built on BaseViewHolder2. When a holder is
 * needed, onCreateViewHolder inflates the layout resource given to the constructor, asks the
 * subclass for a holder through onCreateHolder, and attaches an ItemClickListener if a listener is
 * set. onBindViewHolder then passes each item to that holder's bindData. The listener is read once
 * per holder at creation, so setOnItemClickListener has to be called before the list creates its
 * holders.
 */
package app.ui.binding.adapter;

import app.text.codec.StringDecoder;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashSet;


import app.ui.binding.listener.ViewBinder;
import app.ui.binding.base.BaseViewHolder2;

import kotlin.jvm.internal.Intrinsics;


import com.drakeet.multitype.ItemViewBinder;

/**
 * T and VH are not passed on to ItemViewBinder, so its callbacks receive Object and
 * RecyclerView.ViewHolder, and the casts below restore the types.
 */
public abstract class BaseBindingAdapter<T, VH extends BaseViewHolder2<T>> extends ItemViewBinder {
    public final LinkedHashSet<Integer> childClickViewIds;
    public ViewBinder mOnItemClickListener;
    /**
     * Layout resource that is inflated once for each holder created.
     */
    public final int layoutId;

    /**
     * Subclasses build their holder from the freshly inflated item view; it must not be null,
     * because its itemView is used right after.
     */
    public abstract VH onCreateHolder(View view);

    public BaseBindingAdapter(int layoutId) {
        this.layoutId = layoutId;
        this.childClickViewIds = new LinkedHashSet<>();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object t) {
        // Throws ClassCastException if a holder of another type reaches this binder; the item
        // itself is passed to bindData untyped.
        BaseViewHolder2 viewHolder = (BaseViewHolder2) holder;
        Intrinsics.checkNotNullParameter(viewHolder, StringDecoder.decode(new byte[]{}, 32));
        viewHolder.bindData(t);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 92));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 132));
        Log.i(StringDecoder.decode(new byte[]{}, 48), StringDecoder.decode(new byte[]{}, 124));
        // attachToRoot is false because RecyclerView attaches item views itself; parent is still
        // passed so the XML root's layout params are resolved.
        View view = inflater.inflate(this.layoutId, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 107));
        VH holder = onCreateHolder(view);
        // Read once, here; a listener set later only reaches holders created after that, and while
        // none is set holders get no click listener at all.
        ViewBinder onItemClickListener = this.mOnItemClickListener;
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new ItemClickListener(onItemClickListener, this, holder));
        }
        return holder;
    }

    /**
     * Replaces any earlier listener; a null listener is rejected by the Kotlin intrinsic check.
     */
    public final void setOnItemClickListener(ViewBinder listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 231));
        this.mOnItemClickListener = listener;
    }
}
