/*
 * Takes a CacheEntry for a tag row and shows a weather icon when the entry has usable data. It
 * acts only when the key is non-empty and the value is JSON that parses into a non-null
 * RealtimeWeather. Then it makes the row's icon and label visible and sets the night icon for the
 * weather's skycon. In every other case it leaves the views as they were and returns Unit.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.kvstore.CacheEntry;
import app.ui.binding.TagRowViews;
import app.weather.api.model.RealtimeWeather;
import app.weather.forecast.IconResolver;

/**
 * 解析缓存的 JSON，有数据时显示图标
 */
public final class TagIconBinder extends Lambda implements Function1 {
    /**
     * The holder whose binding is cast to TagRowViews to reach the icon and label views.
     */
    public final ItemAdapter.ItemViewHolder holder;

    @Override
    public Object invoke(final Object item) {
        final CacheEntry entry = (CacheEntry) item;
        final String tagName = entry.key;
        if ((tagName.length() > 0)) {
            final String json = entry.value;
            if (!(json == null || json.length() == 0)) {
                final RealtimeWeather data = app.util.json.JsonHelper.fromJson(json, RealtimeWeather.class);
                if (data != null) {
                    ImageView imageView = ((TagRowViews) (holder.binding)).iconView;
                    imageView.setVisibility(View.VISIBLE);

                    TextView textView = ((TagRowViews) (holder.binding)).labelText;
                    textView.setVisibility(View.VISIBLE);

                    final int iconId = IconResolver.getNightIconRes(data.getSkycon());
                    imageView.setImageResource(iconId);
                }
            }
        }

        return Unit.INSTANCE;
    }

    public TagIconBinder(final ItemAdapter.ItemViewHolder holder) {
        // Arity one matches the single CacheEntry argument that invoke receives.
        super(1);
        this.holder = holder;
    }
}
