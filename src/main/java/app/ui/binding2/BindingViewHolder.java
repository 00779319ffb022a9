package app.ui.binding2;

import app.text.codec.StringDecoder;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import oO0O0OoO.o0OoooOo.oOOoo00_2;

public abstract class BindingViewHolder<Data, Binding extends oOOoo00_2> extends RecyclerView.ViewHolder implements Binder<Data> {
    public final Binding binding;

    public BindingViewHolder(Binding binding) {
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(new byte[]{}, 26));
        super(binding.O000Oo);
        this.binding = binding;
    }
}
