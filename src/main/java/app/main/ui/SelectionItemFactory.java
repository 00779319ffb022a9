/*
 * Adapter that binds Selection rows to a layout with a marker view and a label. The marker is
 * shown only when the entry is selected, and the label shows the address name of the wrapped item.
 * Each bind sets the marker's visibility explicitly in both cases, so what is shown depends only
 * on the Selection currently being bound.
 */
package app.main.ui;

import app.text.codec.StringDecoder;

import android.view.View;
import android.widget.TextView;

import app.ui.selection.Selection;
import app.ui.binding.SelectionBinding;
import app.ui.binding.base.BaseViewHolder2;
import app.ui.binding.base.BindingViewHolder;
import app.ui.binding.adapter.BindingAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionItemFactory extends BindingAdapter<Selection> {

    public SelectionItemFactory(int i, int layoutId) {
        super(layoutId);
    }

    @Override
    public BaseViewHolder2<Selection> onCreateHolder(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 109));
        return new BindingViewHolder(view) {
            @Override
            public void bindingData(Object o) {
                SelectionBinding mBinding = (SelectionBinding) this.mBinding;
                Selection data = (Selection) o;
                // The selected field alone decides the marker, and the label text is set the same
                // way in both cases.
                if (data.selected) {
                    TextView selectedView = mBinding.selectedView;
                    Intrinsics.checkNotNullExpressionValue(selectedView, StringDecoder.decode(new byte[]{}, 72));
                    selectedView.setVisibility(View.VISIBLE);
                } else {
                    TextView selectedView = mBinding.selectedView;
                    Intrinsics.checkNotNullExpressionValue(selectedView, StringDecoder.decode(new byte[]{}, 223));
                    // GONE rather than INVISIBLE, so the marker takes no layout space when the
                    // entry is unselected.
                    selectedView.setVisibility(View.GONE);
                }

                TextView labelView = mBinding.labelView;
                Intrinsics.checkNotNullExpressionValue(labelView, StringDecoder.decode(new byte[]{}, 105));
                // The wrapped item must be non-null here, because its address name is read with no
                // check.
                labelView.setText(data.item.getAddressName());
            }
        };
    }
}
