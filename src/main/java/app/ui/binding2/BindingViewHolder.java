package app.ui.binding2;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import oO0O0OoO.o0OoooOo.oOOoo00_2;
import oO0O0OoO.oO0OoOOO.oOoo0O00;

public abstract class BindingViewHolder<Data, Binding extends oOOoo00_2> extends RecyclerView.ViewHolder implements Binder<Data> {
    public final Binding binding;

    public BindingViewHolder(Binding binding) {
        Intrinsics.checkNotNullParameter(binding, oOoo0O00.O000Oo(new byte[]{}, 26));
        super(binding.O000Oo);
        this.binding = binding;
    }
}
