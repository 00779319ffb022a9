package app.loading.dialog;

import android.view.View;
import android.widget.TextView;

import app.ui.binding.base.BaseViewHolder2;

/**
 * A cell of GridMenuView's life-index grid (layout oj4, one TextView): its icon above its title. Missing
 * from the sources; written from ForecastHolderFactory and ForecastItem.
 */
public final class ForecastItemHolder extends BaseViewHolder2<ForecastItem> {
    public ForecastItemHolder(View view) {
        super(view);
    }

    @Override
    public void bindData(ForecastItem item) {
        TextView cell = (TextView) itemView;
        cell.setText(item.title);
        cell.setCompoundDrawablesWithIntrinsicBounds(0, item.index, 0, 0);
    }
}
