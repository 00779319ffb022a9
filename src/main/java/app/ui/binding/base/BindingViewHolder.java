/*
 * Holder for data-binding layouts. The constructor gets the binding attached to the item view, and
 * bindData lets the subclass fill it through bindingData before the pending bindings are flushed.
 */
package app.ui.binding.base;

import app.text.codec.StringDecoder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;


public abstract class BindingViewHolder<T, DB extends ViewDataBinding> extends BaseViewHolder2<T> {
    public final DB mBinding;

    public abstract void bindingData(T t);

    public BindingViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 63));
        // bind returns null when the view's layout is not a data-binding layout, and checkNotNull
        // then throws, so this holder needs such a layout.
        ViewDataBinding binding = DataBindingUtil.bind(view);
        Intrinsics.checkNotNull(binding);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 42));
        // Unchecked cast; if the generated binding class is not DB, the ClassCastException shows
        // up where mBinding is used as DB.
        this.mBinding = (DB) binding;
    }

    @Override
    public void bindData(T data) {
        bindingData(data);
        // Applies the values set in bindingData at once, not on the next frame, so the view has
        // its new content during the bind pass.
        this.mBinding.executePendingBindings();
    }
}
