package app.ui.binding.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import Logger2.strings.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewHolder2<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder2(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, ByteStringDecoder.decode(new byte[]{}, 143));
    }

    public abstract void bindData(T t);
}
