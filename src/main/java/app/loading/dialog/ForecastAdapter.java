/*
 * Binds each DailyWeather of a forecast list into a ForecastDayItemBinding row through the
 * BindingViewHolder built in onCreateHolder. The row whose layout position equals the factory's
 * selectedIndex gets a highlight background, bold text and a fixed day label. Every other row is
 * reset to plain styling and shows a number taken from its formatted date. All rows then get a
 * weather icon and a temperature, and the selection is read only at bind time.
 */
package app.loading.dialog;

import app.text.codec.StringDecoder;

import android.dsctsphv.clctsspeed.R;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obbenex.ForecastPanel;

import java.util.Date;



import app.weather.DailyWeather;
import app.weather.DateFormatter;
import app.databinding3.ForecastDayItemBinding;
import app.ui.binding.adapter.BindingAdapter;
import app.ui.binding.base.BaseViewHolder2;
import app.ui.binding.base.BindingViewHolder;

public final class ForecastAdapter extends BindingAdapter<DailyWeather> {
    /**
     * Kept so that each bind reads the current selection through its this$0 reference.
     */
    public final ForecastPanel.ItemAdapterFactory factory;

    public ForecastAdapter(int i, int i2, ForecastPanel.ItemAdapterFactory factory) {
        super(i2);
        this.factory = factory;
    }

    @Override // app.ui.binding.adapter.BindingAdapter
    public BaseViewHolder2<DailyWeather> onCreateHolder(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{ }, 166));
        // bindingData receives the row item as Object and the binding through mBinding, and casts
        // both, so the adapter must hold only DailyWeather items bound to the forecast day layout
        // or the cast throws ClassCastException.
        return new BindingViewHolder(view) {
            @Override
            public void bindingData(Object o) {
                ForecastDayItemBinding binding = (ForecastDayItemBinding) this.mBinding;
                DailyWeather dailyWeather = (DailyWeather) o;

                // highlight the item at the selected position
                int layoutPosition = getLayoutPosition();
                // The comparison uses getLayoutPosition, so the highlight follows the row's
                // current place in the list; with selectedIndex 2, only the third row is styled as
                // selected.
                boolean selected = ForecastAdapter.this.factory.this$0.selectedIndex == layoutPosition;
                if (selected) {
                    View container = binding.container;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(container, StringDecoder.decode(new byte[]{ }, 63));
                    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(container, "");
                    container.setBackgroundResource(R.drawable.selected_day_background);
                    TextView textView = binding.temperatureText;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{ }, 218));
                    textView.setTypeface(Typeface.DEFAULT_BOLD);
                    TextView textView2 = binding.dayText;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{ }, 104));
                    textView2.setTypeface(Typeface.DEFAULT_BOLD);
                    TextView textView3 = binding.dayText;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder.decode(new byte[]{ }, 32));
                    textView3.setText(StringDecoder.decode(new byte[]{ }, 163));
                } else {
                    // Every style set in the selected branch is undone here because holders are
                    // reused; without this, a row that was once selected would keep its bold text
                    // and background after a scroll or a change of selection.
                    TextView textView3 = binding.dayText;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder.decode(new byte[]{ }, 163));
                    textView3.setTypeface(Typeface.DEFAULT);
                    TextView textView4 = binding.temperatureText;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView4, StringDecoder.decode(new byte[]{ }, 188));
                    textView4.setTypeface(Typeface.DEFAULT);
                    View container2 = binding.container;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(container2, StringDecoder.decode(new byte[]{ }, 222));
                    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(container2, "");
                    container2.setBackgroundResource(0);

                    Date date = dailyWeather.date;
                    // With a null date the day text is left unchanged, so a reused holder can
                    // still show the previous row's label.
                    if (date != null) {
                        TextView textView5 = binding.dayText;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView5, StringDecoder.decode(new byte[]{ }, 46));
                        DateFormatter formatter = DateFormatter.INSTANCE;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, StringDecoder.decode(new byte[]{ }, 157));
                        // parseInt followed by + "" drops leading zeros, so a formatted "07" shows
                        // as "7"; text that is not a plain integer makes parseInt throw
                        // NumberFormatException.
                        textView5.setText(Integer.parseInt(formatter.formatDate(date, StringDecoder.decode(new byte[]{ }, 52))) + "");
                    }
                }
                ImageView imageView = binding.weatherIcon;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{ }, 41));
                app.icons.WeatherIcons.setIcon(imageView, dailyWeather);
                TextView textView6 = binding.temperatureText;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView6, StringDecoder.decode(new byte[]{ }, 34));
                // A degree sign is appended, so a temperature of 21 shows as "21°"; the icon and
                // temperature are set for selected and unselected rows alike.
                textView6.setText(new StringBuilder().append(dailyWeather.getTemperature()).append('\u00b0').toString());
            }
        };
    }
}
