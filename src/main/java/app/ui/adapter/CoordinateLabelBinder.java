/*
 * Turns one cache entry for a row into a temperature range label. ItemAdapter.ItemViewHolder
 * subscribes an instance to its user-entry stream. Each entry that arrives with a non-empty key
 * and value is parsed as a DailyForecast and its values are cut to whole numbers. These go to
 * WeatherFormat.minMaxRange, and the result is written into the holder's coordsView as the pair's
 * two parts joined by a tilde and ended with a degree sign.
 */
package app.ui.adapter;

import app.text.codec.StringDecoder;

import android.widget.TextView;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.kvstore.CacheEntry;
import app.weather.forecast.WeatherFormat;
import app.weather.api.model.DailyForecast;
import app.weather.api.model.TimedValue;
import app.ui.binding.TagRowViews;

public final class CoordinateLabelBinder extends Lambda implements Function1 {
    /**
     * The holder whose binding supplies the coordsView to write; set once in the constructor.
     */
    public final ItemAdapter.ItemViewHolder owner;

    public CoordinateLabelBinder(ItemAdapter.ItemViewHolder itemViewHolder) {
        // Arity 1 matches Function1, since the stream hands over one CacheEntry per call.
        super(1);
        this.owner = itemViewHolder;
    }

    @Override
    public Object invoke(Object obj) {
        CacheEntry cacheEntry = (CacheEntry) obj;
        // An entry with an empty key is dropped without touching the view.
        if (!(cacheEntry.key.length() > 0)) {
            return Unit.INSTANCE;
        }
        String str = cacheEntry.value;
        if (!(str == null || str.length() == 0)) {
            // If parsing yields null, the label keeps whatever text it already had.
            DailyForecast parse = app.util.json.JsonHelper.fromJson(cacheEntry.value, DailyForecast.class);
            ArrayList<Integer> list = null;
            Pair<String, String> pair = null;
            if (parse != null) {
                Iterable temperatures = parse.getTemperatures();
                if (temperatures != null) {
                    // Pre-sizes the list to the collection's size, or to 10 when the iterable is
                    // not a Collection.
                    list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(temperatures, 10));
                    for (TimedValue timedValue : (Iterable<TimedValue>) temperatures) {
                        Object temp = timedValue.getSpeed();
                        Intrinsics.checkNotNull(temp);
                        // The cast truncates toward zero, so 23.7 becomes 23 and -1.5 becomes -1;
                        // a null value fails checkNotNull and throws.
                        list.add(Integer.valueOf((int) ((Number) temp).floatValue()));
                    }
                }
                if (list != null) {
                    // The range is derived from the truncated integers, not from the parsed
                    // floats.
                    pair = WeatherFormat.INSTANCE.minMaxRange(list);
                }
                TextView textView = ((TagRowViews) this.owner.binding).coordsView;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 203));
                // Shown as "min~max" followed by a degree sign
                StringBuilder sb = new StringBuilder();
                sb.append(pair != null ? pair.getFirst() : null);
                sb.append('~');
                sb.append(pair != null ? pair.getSecond() : null);
                sb.append('\u00b0');
                textView.setText(sb.toString());
            }
        }

        return Unit.INSTANCE;
    }
}
