/*
 * Custom RelativeLayout that inflates a data-binding card layout into itself and fills its panels
 * from weather objects handed in through setters. The constructor inflates the layout and
 * registers one observer for this view on the shared event bus, so each instance adds a listener.
 * setHoursData only stores the hourly payload; the private helpers read that stored field later to
 * compute a temperature range and the first and last wind names. setRealData writes the
 * current-condition panels and chooses a background drawable from the detail's wind class.
 * setDaysData writes a low-to-high temperature line into the action panel.
 */
package com.weather;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.dsctsphv.clctsspeed.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import kotlin.Pair;

import app.weather.data.model.forecast.HoursPayload;
import app.weather.forecast.Payload;
import app.weather.forecast.SecondaryIconHolder;
import app.weather.forecast.WeatherDetail;
import app.weather.api.model.PrecipitationInfo;
import app.ui.binding.CardScreenBinding;
import app.weather.ui.main.card.event.listener.impl.WeatherViewObserver;
import app.weather.ui.main.card.util.CardEventBus;
import app.share.model.ShareIconBinder;

public final class WeatherView extends RelativeLayout {
    public CardScreenBinding binding;
    public HoursPayload hoursData;

    public WeatherView(Context context) {
        this(context, null, 0);
    }

    public WeatherView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public WeatherView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // The next line casts whatever this service lookup returns to LayoutInflater, so the
        // lookup must resolve to a layout inflater or construction fails with a
        // ClassCastException.
        Object systemService = context.getSystemService(StringDecoder.decode(new byte[]{}, 53));
        // Passing this as parent with attachToRoot true makes the inflated layout a child of this
        // view, and the returned binding gives typed access to its panels.
        ViewDataBinding inflate = DataBindingUtil.inflate((LayoutInflater) systemService, R.layout.woo, this, true);
        this.binding = (CardScreenBinding) inflate;
        // Each constructed view registers its own observer with the singleton bus, so every new
        // instance adds one more listener.
        CardEventBus.Companion.getInstance().addListener(new WeatherViewObserver(this));
    }

    /**
     * Returns the pair (minimum, maximum) of the hourly temperatures parsed as integers, or null
     * when no payload is stored or its item list is empty. Both bounds start from the first item,
     * then the loop widens them. For temperatures 3, 7, 1: both start at 3, 7 raises the maximum
     * to 7, and 1 lowers the minimum to 1, giving (1, 7). Any non-integer temperature text makes
     * Integer.parseInt throw NumberFormatException.
     */
    private final Pair<Integer, Integer> getTemperature() {
        Payload payload = this.hoursData;
        List<WeatherDetail> list2 = null;
        if (payload != null) {
            if (payload != null) {
                List<WeatherDetail> list = payload.items;
                if (list != null && list.isEmpty()) {
                    return null;
                }
            }
            Payload payload2 = this.hoursData;
            if (payload2 != null) {
                list2 = payload2.items;
            }
            // Reading the first element requires a non-null item list, because only an empty list
            // returns early above.
            int parseInt = Integer.parseInt(list2.get(0).getTemperature().toString());
            Payload payload3 = this.hoursData;
            int i = parseInt;
            if (payload3 != null) {
                List<WeatherDetail> list3 = payload3.items;
                if (list3 != null) {
                    for (WeatherDetail weatherDetail : list3) {
                        int parseInt2 = Integer.parseInt(weatherDetail.getTemperature().toString());
                        if (parseInt2 > i) {
                            i = parseInt2;
                        }
                        if (parseInt2 < parseInt) {
                            parseInt = parseInt2;
                        }
                    }
                }
            }
            return new Pair<>(Integer.valueOf(parseInt), Integer.valueOf(i));
        }
        return null;
    }

    /**
     * Returns the wind names of the first and last hourly items as a pair, or null when no payload
     * is stored or its list is empty. With three items it pairs index 0 with index 2, and with a
     * single item both halves come from the same entry.
     */
    private final Pair<String, String> getWeaterName() {
        Payload payload = this.hoursData;
        if (payload != null) {
            if (payload != null) {
                List<WeatherDetail> list = payload.items;
                if (list != null && list.isEmpty()) {
                    return null;
                }
            }
            Payload payload2 = this.hoursData;
            List<WeatherDetail> list2 = payload2.items;
            String charSequence = list2.get(0).getWindName().toString();
            Payload payload3 = this.hoursData;
            List<WeatherDetail> list3 = payload3.items;
            Payload payload4 = this.hoursData;
            List<WeatherDetail> list4 = payload4.items;
            return new Pair<>(charSequence, list3.get(list4.size() - 1).getWindName().toString());
        }
        return null;
    }

    /**
     * Reports the root layout's bottom edge in its parent's coordinates. Before the first layout
     * pass Android views report 0.
     */
    public final int getCardViewBottom() {
        ViewGroup viewGroup = this.binding.rootLayout;
        return viewGroup.getBottom();
    }

    /**
     * Only the first item of the holder is used. The text is built as the low temperature, a
     * decoded separator, the high temperature and a trailing character. An empty list makes get(0)
     * throw.
     */
    public final void setDaysData(SecondaryIconHolder secondaryIconHolder) {
        List<WeatherDetail> list = secondaryIconHolder.items;
        WeatherDetail weatherDetail = list.get(0);
        weatherDetail.getHighTemp().toString();
        weatherDetail.getLowTemp().toString();
        TextView textView = this.binding.actionPanel;
        StringBuilder sb = new StringBuilder();
        sb.append(weatherDetail.getLowTemp());
        sb.append(StringDecoder.decode(new byte[]{}, 229));
        sb.append(weatherDetail.getHighTemp());
        sb.append('\u5ea6');
        textView.setText(sb.toString());
    }

    /**
     * Only stores the payload and triggers no redraw. The private range and wind-name helpers read
     * this field when they are called.
     */
    public final void setHoursData(HoursPayload payload) {
        this.hoursData = payload;
    }

    public final void setMinuteData(PrecipitationInfo precipitationInfo) {
        // Minute-level data is not shown by this view.
    }

    /**
     * Fills the header, footer, side, extra and body panels from one detail object, binds the
     * badge icon, makes the animation view visible, and then sets the icon background from the
     * wind class.
     */
    public final void setRealData(WeatherDetail weatherDetail) {
        TextView textView = this.binding.headerPanel;
        // The leading space is part of the displayed text. A missing AQI is replaced by a decoded
        // fallback string.
        textView.setText(" " + app.share.model.TextOrDefault.orDefault(weatherDetail.getAqi(), StringDecoder.decode(new byte[]{}, 147)));
        TextView textView2 = this.binding.footerPanel;
        CharSequence maskedTemperature = app.share.model.TextOrDefault.orDefaultMasked(weatherDetail.getTemperature(), null, 1);
        textView2.setText(maskedTemperature + "");
        TextView textView3 = this.binding.sidePanel;
        CharSequence maskedWindName = app.share.model.TextOrDefault.orDefaultMasked(weatherDetail.getWindName(), null, 1);
        textView3.setText(maskedWindName);
        TextView textView4 = this.binding.extraPanel;
        CharSequence maskedWindDirection = app.share.model.TextOrDefault.orDefaultMasked(weatherDetail.getWindDirection(), null, 1);
        // Wind direction and wind level are joined with no separator between them.
        textView4.setText(maskedWindDirection + weatherDetail.getWindLevel() + "");
        TextView textView5 = this.binding.bodyPanel;
        textView5.setText(app.share.model.TextOrDefault.orDefaultMasked(weatherDetail.getHumidity(), null, 1));
        ImageView imageView = this.binding.badgeView;
        ShareIconBinder.bindIcon(imageView, weatherDetail);
        View view = this.binding.animationView;
        // 0 is View.VISIBLE.
        view.setVisibility(0);
        View view2 = this.binding.iconView;
        String windClass = weatherDetail.getWindClass().toString();
        int hashCode = windClass.hashCode();
        // This drawable is the default. It stays selected when no case below both matches the hash
        // and passes the equals check.
        int i2 = R.drawable.ty;
        // Pick the background drawable for the weather code; unknown codes keep the default.
        switch (hashCode) {
            case 69790:
                if (!windClass.equals(StringDecoder.decode(new byte[]{}, 73))) {
                    break;
                }
                i2 = R.drawable.e6r;
                break;
            case 2110130:
                if (!windClass.equals(StringDecoder.decode(new byte[]{}, 164))) {
                    break;
                }
                i2 = R.drawable.og2;
                break;
            case 2537604:
                if (!windClass.equals(StringDecoder.decode(new byte[]{}, 127))) {
                    break;
                }
                i2 = R.drawable.og2;
                break;
            case 2664456:
                if (!windClass.equals(StringDecoder.decode(new byte[]{}, 117))) {
                    break;
                }
                i2 = R.drawable.og2;
                break;
            case 305717133:
                if (!windClass.equals(StringDecoder.decode(new byte[]{}, 152))) {
                    break;
                }
                i2 = R.drawable.og2;
                break;
            case 306014525:
                if (!windClass.equals(StringDecoder.decode(new byte[]{}, 90))) {
                    break;
                }
                i2 = R.drawable.nas;
                break;
            case 306057004:
                if (!windClass.equals(StringDecoder.decode(new byte[]{}, 13))) {
                    break;
                }
                i2 = R.drawable.x6n;
                break;
            case 675785344:
                if (!windClass.equals(StringDecoder.decode(new byte[]{}, 151))) {
                    break;
                }
                i2 = R.drawable.e6r;
                break;
            case 899112444:
                if (!windClass.equals(StringDecoder.decode(new byte[]{}, 59))) {
                    break;
                }
                i2 = R.drawable.e6r;
                break;
            case 914632608:
                if (!windClass.equals(StringDecoder.decode(new byte[]{}, 148))) {
                    break;
                }
                i2 = R.drawable.og2;
                break;
            case 914930000:
                if (!windClass.equals(StringDecoder.decode(new byte[]{}, 235))) {
                    break;
                }
                i2 = R.drawable.nas;
                break;
            case 914972479:
                if (!windClass.equals(StringDecoder.decode(new byte[]{}, 244))) {
                    break;
                }
                i2 = R.drawable.x6n;
                break;
            case 1516967530:
                // A match here changes nothing, so this code keeps the default drawable.
                windClass.equals(StringDecoder.decode(new byte[]{}, 182));
                break;
            case 1665536330:
                if (!windClass.equals(StringDecoder.decode(new byte[]{}, 74))) {
                    break;
                }
                i2 = R.drawable.nas;
                break;
            case 1665578809:
                if (!windClass.equals(StringDecoder.decode(new byte[]{}, 3))) {
                    break;
                }
                i2 = R.drawable.x6n;
                break;
            case 1821341542:
                // As above, an equal string still leaves the default drawable in place.
                windClass.equals(StringDecoder.decode(new byte[]{}, 147));
                break;
            case 1842989692:
                if (!windClass.equals(StringDecoder.decode(new byte[]{}, 89))) {
                    break;
                }
                i2 = R.drawable.og2;
                break;
            case 1843287084:
                if (!windClass.equals(StringDecoder.decode(new byte[]{}, 242))) {
                    break;
                }
                i2 = R.drawable.nas;
                break;
            case 1843329563:
                if (!windClass.equals(StringDecoder.decode(new byte[]{}, 35))) {
                    break;
                }
                i2 = R.drawable.x6n;
                break;
            case 1990778084:
                if (!windClass.equals(StringDecoder.decode(new byte[]{}, 94))) {
                    break;
                }
                i2 = R.drawable.e6r;
                break;
            default:
                break;
        }
        // The chosen drawable is written back into the caller's detail object only when its
        // sunLevel is still 0, so a value stored earlier is kept. The background below uses the
        // freshly chosen drawable either way.
        if (weatherDetail.sunLevel == 0) {
            weatherDetail.sunLevel = i2;
        }
        view2.setBackgroundResource(i2);
    }
}
