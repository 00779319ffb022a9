package app.home.banner.holder;

import android.view.View;
import android.widget.TextView;

import app.feature.main.tab.profile.item.SettingItem;
import app.ui.binding.adapter.BindingAdapter;
import app.ui.binding.base.BaseViewHolder2;

/** The mine tab's settings row (layout f_m): the title, and the subtitle of a row that has one (the version). */
public final class SettingItemBinder extends BindingAdapter<SettingItem> {
    @Override
    public BaseViewHolder2<SettingItem> onCreateHolder(View view) {
        return new BaseViewHolder2<SettingItem>(view) {
            @Override
            public void bindData(SettingItem item) {
                ((TextView) itemView.findViewById(android.R.id.text1)).setText(item.title);
                ((TextView) itemView.findViewById(android.R.id.text2)).setText(item.subtitle);
            }
        };
    }

    public SettingItemBinder(int layoutId, int brId) {
        super(layoutId);
    }
}
