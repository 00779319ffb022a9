/*
 * Binding adapter for SearchPoi rows that shows only each result's address name, set on the
 * nameView of the row layout.
 */
package app.main.ui;

import android.view.View;
import android.widget.TextView;

import app.databinding.ItemBinding;
import app.geo.poi.model.SearchPoi;
import app.ui.binding.adapter.BindingAdapter;
import app.ui.binding.base.BaseViewHolder2;
import app.ui.binding.base.BindingViewHolder;

public final class TextItemAdapter extends BindingAdapter<SearchPoi> {
    @Override
    public BaseViewHolder2<SearchPoi> onCreateHolder(View v) {
        BindingViewHolder viewHolder = new BindingViewHolder(v){
            @Override
            public void bindingData(Object o) {
                SearchPoi item = (SearchPoi) o;
                // Casting mBinding to ItemBinding requires the row layout to be bound as
                // ItemBinding, otherwise binding any row throws a ClassCastException.
                ItemBinding mBinding = (ItemBinding)this.mBinding;
                TextView textView = mBinding.nameView;
                textView.setText(item.getAddressName());
            }
        };
        return viewHolder;
    }

    public TextItemAdapter(int layoutId, int brId) {
        super(brId);
    }
}
