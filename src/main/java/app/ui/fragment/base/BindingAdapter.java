/*
 * Item binder whose view holders wrap a data-binding object: each holder binds its item view when
 * constructed, and onBindViewHolder passes the item to the holder and then flushes pending
 * bindings.
 */
package app.ui.fragment.base;

import app.text.codec.StringDecoder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.common.base.LayoutBinderMapper;
import kotlin.jvm.internal.Intrinsics;

public abstract class BindingAdapter<T> extends LayoutBinderMapper<T, RecyclerView.ViewHolder> {
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, T data) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 147));
        // The cast requires every holder this binder creates to be a BaseItemViewHolder; any other
        // holder type throws ClassCastException here.
        BaseItemViewHolder baseItemViewHolder = (BaseItemViewHolder) holder;
        baseItemViewHolder.bindData(data);
        // Running pending bindings at once makes the row show the new data in this pass rather
        // than on the next frame.
        baseItemViewHolder.binding.executePendingBindings();
    }

    public abstract static class BaseItemViewHolder<T, DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final DB binding;

        public abstract void bindData(T t);

        public BaseItemViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 54));
            ViewDataBinding viewBinding = DataBindingUtil.bind(itemView);
            Intrinsics.checkNotNull(viewBinding);
            Intrinsics.checkNotNullExpressionValue(viewBinding, StringDecoder.decode(new byte[]{}, 186));
            this.binding = (DB) viewBinding;
        }
    }
}
