/*
 * Adapter that wraps each row view in a ForecastItemHolder, passing its only constructor argument
 * straight to BindingAdapter.
 */
package app.loading.dialog;

import app.text.codec.StringDecoder;

import android.view.View;


import app.ui.binding.adapter.BindingAdapter;
import app.ui.binding.base.BaseViewHolder2;

public final class ForecastHolderFactory extends BindingAdapter<ForecastItem> {
    public ForecastHolderFactory(int i) {
        super(i);
    }

    @Override // app.ui.binding.adapter.BindingAdapter
    public BaseViewHolder2<ForecastItem> onCreateHolder(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{ }, 251));
        return new ForecastItemHolder(view);
    }
}
