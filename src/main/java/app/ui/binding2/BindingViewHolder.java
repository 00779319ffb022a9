/*
 * View holder built around a data binding: the binding's root view is the holder's item view, and
 * subclasses implement bind to fill that binding for each item.
 */
package app.ui.binding2;

import app.text.codec.StringDecoder;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;

public abstract class BindingViewHolder<Data, Binding extends ViewDataBinding> extends RecyclerView.ViewHolder implements Binder<Data> {
    public final Binding binding;

    public BindingViewHolder(Binding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(new byte[]{}, 26));
        this.binding = binding;
    }
}
