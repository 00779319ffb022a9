/*
 * Base RecyclerView holder that receives one item of type T through bindData each time the adapter
 * binds it.
 */
package app.ui.binding.base;

import app.text.codec.StringDecoder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewHolder2<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder2(View view) {
        super(view);
        // Runs after super(view) because a Java constructor must call the superclass first.
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 143));
    }

    public abstract void bindData(T t);
}
