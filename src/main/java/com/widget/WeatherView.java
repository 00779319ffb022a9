/*
 * A RelativeLayout card that inflates its data-bound layout, shows current conditions, the first
 * day of a daily forecast and a minute-level precipitation line, and can read a spoken summary
 * aloud. setRealData, setDaysData and setHoursData store their inputs in public fields as well as
 * updating views, and speakSummary later reads those fields together with the latest location
 * published by LocationHelper.reportSubject. Until current conditions, a day forecast, hourly data
 * with at least one item and a location are all present, the summary is empty and a toast is shown
 * instead of speech. Speech goes through the shared TtsManager instance, which the constructor
 * also hooks to a listener that holds this view.
 */
package com.widget;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.content.res.Resources;
import android.dsctsphv.clctsspeed.R;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.speech.tts.TextToSpeech;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;

import androidx.lifecycle.LiveData;

import app.ui.binding.toast.ToastUtil;
import app.share.model.TextOrDefault;
import app.weather.common.util.ui.helper.FormatUtils;
import app.weather.common.util.ui.helper.TtsManager;
import app.share.model.ShareIconBinder;
import app.base.AppContext;
import app.di.provider.Provider;
import app.di.provider.AppComponent;
import app.lifecycle.flow.Option;
import app.weather.forecast.SecondaryIconHolder;
import app.weather.forecast.WeatherFormat;
import app.weather.forecast.Payload;
import app.weather.forecast.IconNameHolder;
import app.weather.forecast.WeatherDetail;
import app.air.handler.LocationHelper;
import app.weather.api.model.Location2;
import app.weather.api.model.PrecipitationInfo;
import app.ui.callbacks.ValueHandler;
import app.ui.callbacks.SpeechProgressListener;
import app.weather.ui.databinding.MOBinding;

public final class WeatherView extends RelativeLayout {
    /**
     * Generated binding for the inflated layout; every setter writes straight into its views, so
     * it has to exist before any setter runs, which the constructor ensures.
     */
    public MOBinding binding;
    /**
     * First item of the most recent non-empty daily forecast; its low and high temperatures go
     * into the spoken summary.
     */
    public WeatherDetail dayData;
    /**
     * Hourly forecast; this view never renders it and only reads it when building the summary.
     */
    public IconNameHolder hoursData;
    /**
     * Latest current conditions, kept so speakSummary can read wind and humidity after setRealData
     * has drawn them.
     */
    public WeatherDetail realData;


    /**
     * Both shorter constructors delegate to the three-argument one, so inflation and listener
     * registration happen whichever one Android calls.
     */
    public WeatherView(Context context) {
        this(context, null);
    }

    public WeatherView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeatherView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // attachToRoot is true, so the inflated layout becomes a child of this RelativeLayout
        // rather than being returned detached.
        ViewDataBinding view = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.m_o, this, true);
        this.binding = ((MOBinding) view);

        final WeatherView weatherView = this;
        // Every WeatherView that is constructed registers a SpeechProgressListener built around
        // itself with the same shared TtsManager.
        TtsManager.Companion.getInstance().setSpeakRequestListener(new SpeechProgressListener(weatherView));
    }

    /**
     * Builds the summary through nested checks, where any missing input leaves the text empty, and
     * then either speaks it or reports why it could not.
     */
    public static final void speakSummary(WeatherView weatherView) {
        String text;

        // Computed before the null checks; it returns null when hourly data is absent or has no
        // items, and the second check catches that.
        Pair<String, String> weatherName = weatherView.getWeaterName();
        if (weatherView.dayData == null || weatherView.realData == null) {
            text = "";
        }
        else {
            LiveData locationLiveData = LocationHelper.reportSubject;
            if (locationLiveData.getValue() == null || weatherView.hoursData == null || weatherName == null) {
                text = "";
            }
            else {
                // The published value is an Option wrapper whose value is cast to Location2; its
                // display address is the first part of the spoken text.
                Object location = ((Option) locationLiveData.getValue()).value;
                String address = ((Location2) location).buildDisplayAddress();
                // The current time is formatted with a pattern and parsed as an int; parseInt
                // throws NumberFormatException if the formatted text is not a plain integer, and
                // nothing here catches it.
                int nowHours = Integer.parseInt(WeatherFormat.INSTANCE.formatDate(new Date(System.currentTimeMillis()), StringDecoder.decode(new byte[]{}, 137)));
                // Values above 18 or below 0 pick one phrase and 0 through 18 pick the other, so
                // 19 selects the first and 18 the second.
                StringBuffer buffer = new StringBuffer()
                        .append(StringDecoder.decode(new byte[]{}, 11))
                        .append(((nowHours < 0 || 18 < nowHours) ? StringDecoder.decode(new byte[]{}, 147) : StringDecoder.decode(new byte[]{}, 174)));
                // Appends the address, then the day's low and high temperatures, each joined by a
                // fixed separator.
                buffer.append(new StringBuilder().append(address).append(StringDecoder.decode(new byte[]{}, 125)).append(weatherView.dayData.getLowTemp()).append(StringDecoder.decode(new byte[]{}, 18)).append(weatherView.dayData.getHighTemp()).append(StringDecoder.decode(new byte[]{}, 138)).toString());
                String weatherText;
                // When the first and last hours have the same name it is spoken once; otherwise
                // names A and B become A转B after the prefix.
                if (Objects.equals(weatherName.getFirst(), weatherName.getSecond())) {
                    weatherText = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 168)).append(weatherName.getFirst()).toString();
                }
                else {
                    weatherText = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 209)).append(weatherName.getFirst()).append('转').append(weatherName.getSecond()).toString();
                }
                buffer.append(new StringBuilder().append(weatherText).append(',').toString());
                // Current wind direction and wind info, a separator, then humidity, all taken from
                // realData.
                String realText = new StringBuilder().append(weatherView.realData.getWindDirection()).append(weatherView.realData.getWindInfo()).append(StringDecoder.decode(new byte[]{}, 159)).append(weatherView.realData.getHumidity()).toString();
                text = buffer.append(realText).toString();
            }
        }

        // Empty text means at least one input was missing, so the user gets a toast and nothing is
        // spoken.
        if (text.length() == 0) {
            ToastUtil.showToast(StringDecoder.decode(new byte[]{}, 126));
        }
        else {
            TtsManager ttsManager = TtsManager.Companion.getInstance();
            ValueHandler callback = ValueHandler.INSTANCE;
            String message;
            // A request that arrives while speech is in progress is not queued; it only reports a
            // message through ValueHandler.
            if (ttsManager.isSpeaking) {
                message = StringDecoder.decode(new byte[]{}, 178);
            }
            else {
                // Only the ready state (ordinal 1) speaks; the others report a message instead.
                int ordinal = ttsManager.state.ordinal();
                // Ordinals 0 and 2 each report their own message, while ordinals above 2 return
                // with neither speech nor a message.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        TextToSpeech textToSpeech = ttsManager.textToSpeech;
                        if (textToSpeech != null) {
                            // Pitch and rate are reset to 1.0 on every request; the engine field
                            // is re-read and null-checked before each call, so a null engine just
                            // skips that step.
                            textToSpeech.setPitch(1.0F);
                        }
                        textToSpeech = ttsManager.textToSpeech;
                        if (textToSpeech != null) {
                            textToSpeech.setSpeechRate(1.0F);
                        }
                        textToSpeech = ttsManager.textToSpeech;
                        if (textToSpeech != null) {
                            // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, which drops any pending
                            // utterances; the utterance ID is the current time in milliseconds, so
                            // requests made in different milliseconds get different IDs.
                            textToSpeech.speak(text, 0, null, String.valueOf(System.currentTimeMillis()));
                        }
                        // Returning here skips the callback, so successful speech reports nothing
                        // through ValueHandler.
                        return;
                    }
                    if (ordinal != 2) {
                        return;
                    }
                    message = StringDecoder.decode(new byte[]{}, 179);
                }
                else {
                    message = StringDecoder.decode(new byte[]{}, 189);
                }
            }
            // Reached in three cases: speech already in progress, ordinal 0 and ordinal 2.
            callback.invoke(message);
        }
    }

    /**
     * Stores the data first so a later speakSummary sees it, then fills every current-condition
     * view from the same object.
     */
    public final void setRealData(WeatherDetail realData) {
        this.realData = realData;

        // Humidity is formatted with a unit and prefixed by a space.
        this.binding.tvHumidity.setText(' ' + FormatUtils.formatWithUnit(realData.getHumidity(), StringDecoder.decode(new byte[]{}, 83)));
        TextView textView = this.binding.tvTemperature;
        textView.setText(new StringBuilder().append(TextOrDefault.orDefault$default(realData.getTemperature(), null, 1)).append("").toString());
        this.binding.tvWeather.setText(TextOrDefault.orDefault$default(realData.getWindName(), null, 1));
        textView = this.binding.tvWind;
        textView.setText(new StringBuilder().append(TextOrDefault.orDefault$default(realData.getWindDirection(), null, 1)).append(realData.getWindInfo()).append("").toString());
        this.binding.tvVisibility.setText(TextOrDefault.orDefault$default(realData.getVisibility(), null, 1));
        // The weather icon is bound from the same realData as the texts.
        ShareIconBinder.bindIcon(this.binding.ivWeather, realData);
        // The detail layout becomes visible once current data has arrived.
        this.binding.layoutDetail.setVisibility(View.VISIBLE);
        View cardView = this.binding.cardView;
        // This code chooses the card's background colour.
        String weatherCode = realData.getWindClass().toString();
        // Card background colour depends on the current weather code.
        String c;
        colorBlock:
        {
            if (weatherCode != null) {
                // Cases match on hashCode and then confirm with equals; a hash match whose equals
                // fails breaks out of the switch and drops to the default colour below, the same
                // as any unlisted code. Several codes share one colour value.
                switch (weatherCode.hashCode()) {
                    case 914930000:
                        if (weatherCode.equals(StringDecoder.decode(new byte[]{}, 25))) {
                            c = StringDecoder.decode(new byte[]{}, 72);
                            break colorBlock;
                        }
                        break;
                    case 1516967530:
                        if (weatherCode.equals(StringDecoder.decode(new byte[]{}, 77))) {
                            c = StringDecoder.decode(new byte[]{}, 21);
                            break colorBlock;
                        }
                        break;
                    case 914972479:
                        if (weatherCode.equals(StringDecoder.decode(new byte[]{}, 33))) {
                            c = StringDecoder.decode(new byte[]{}, 72);
                            break colorBlock;
                        }
                        break;
                    case 1665536330:
                        if (weatherCode.equals(StringDecoder.decode(new byte[]{}, 108))) {
                            c = StringDecoder.decode(new byte[]{}, 72);
                            break colorBlock;
                        }
                        break;
                    case 1665578809:
                        if (weatherCode.equals(StringDecoder.decode(new byte[]{}, 190))) {
                            c = StringDecoder.decode(new byte[]{}, 72);
                            break colorBlock;
                        }
                        break;
                    case 1842989692:
                        if (weatherCode.equals(StringDecoder.decode(new byte[]{}, 217))) {
                            c = StringDecoder.decode(new byte[]{}, 1);
                            break colorBlock;
                        }
                        break;
                    case 1843287084:
                        if (weatherCode.equals(StringDecoder.decode(new byte[]{}, 66))) {
                            c = StringDecoder.decode(new byte[]{}, 72);
                            break colorBlock;
                        }
                        break;
                    case 1843329563:
                        if (weatherCode.equals(StringDecoder.decode(new byte[]{}, 253))) {
                            c = StringDecoder.decode(new byte[]{}, 72);
                            break colorBlock;
                        }
                        break;
                    case 1821341542:
                        if (weatherCode.equals(StringDecoder.decode(new byte[]{}, 213))) {
                            c = StringDecoder.decode(new byte[]{}, 21);
                            break colorBlock;
                        }
                        break;
                    case 914632608:
                        if (weatherCode.equals(StringDecoder.decode(new byte[]{}, 213))) {
                            c = StringDecoder.decode(new byte[]{}, 1);
                            break colorBlock;
                        }
                        break;
                    case 2664456:
                        if (weatherCode.equals(StringDecoder.decode(new byte[]{}, 166))) {
                            c = StringDecoder.decode(new byte[]{}, 1);
                            break colorBlock;
                        }
                        break;
                    case 2537604:
                        if (weatherCode.equals(StringDecoder.decode(new byte[]{}, 182))) {
                            c = StringDecoder.decode(new byte[]{}, 1);
                            break colorBlock;
                        }
                        break;
                    case 2110130:
                        if (weatherCode.equals(StringDecoder.decode(new byte[]{}, 86))) {
                            c = StringDecoder.decode(new byte[]{}, 1);
                            break colorBlock;
                        }
                        break;
                    case 69790:
                        if (weatherCode.equals(StringDecoder.decode(new byte[]{}, 82))) {
                            c = StringDecoder.decode(new byte[]{}, 130);
                            break colorBlock;
                        }
                        break;
                    case 305717133:
                        if (weatherCode.equals(StringDecoder.decode(new byte[]{}, 222))) {
                            c = StringDecoder.decode(new byte[]{}, 1);
                            break colorBlock;
                        }
                        break;
                    case 306057004:
                        if (weatherCode.equals(StringDecoder.decode(new byte[]{}, 15))) {
                            c = StringDecoder.decode(new byte[]{}, 72);
                            break colorBlock;
                        }
                        break;
                    case 306014525:
                        if (weatherCode.equals(StringDecoder.decode(new byte[]{}, 87))) {
                            c = StringDecoder.decode(new byte[]{}, 72);
                            break colorBlock;
                        }
                        break;
                    case 899112444:
                        if (weatherCode.equals(StringDecoder.decode(new byte[]{}, 116))) {
                            c = StringDecoder.decode(new byte[]{}, 130);
                            break colorBlock;
                        }
                        break;
                    case 675785344:
                        if (weatherCode.equals(StringDecoder.decode(new byte[]{}, 28))) {
                            c = StringDecoder.decode(new byte[]{}, 130);
                            break colorBlock;
                        }
                        break;
                    case 1990778084:
                        if (weatherCode.equals(StringDecoder.decode(new byte[]{}, 65))) {
                            c = StringDecoder.decode(new byte[]{}, 130);
                            break colorBlock;
                        }
                        break;
                    default:
                        break;
                }
            }
            // Reached only when no case assigned a colour and left the labelled block early.
            c = StringDecoder.decode(new byte[]{}, 20);
        }

        GradientDrawable gradientDrawable = new GradientDrawable();

        Provider contextProvider = AppContext.applicationProvider;
        Resources resources = ((AppComponent) contextProvider).applicationProvider.get().getResources();
        // Converts 18dp to pixels with rounding: density 2.0 gives 36.5, truncated to 36, and
        // density 2.75 gives 50.
        gradientDrawable.setCornerRadius((int) ((resources.getDisplayMetrics().density * 18.0f) + 0.5f));
        // the colours are hidden strings (empty here): without one the card keeps an uncoloured background
        if (c.length() > 0) gradientDrawable.setColor(Color.parseColor(c));
        // A new drawable is built on every call and replaces whatever background the card had
        // before.
        cardView.setBackgroundDrawable(gradientDrawable);
    }

    /**
     * The card's bottom edge in this view's coordinates; it reads 0 until the layout pass has run.
     */
    public final int getCardViewBottom() {
        ViewGroup cardView = this.binding.cardView;
        return cardView.getBottom();
    }

    /**
     * Scans the hourly items for the lowest and highest temperature, seeded from the first item so
     * a single hour gives equal min and max; temperatures 3, 7 and 5 yield (3, 7). parseInt throws
     * if any temperature is not integer text.
     */
    private final Pair<Integer, Integer> getTemperature() {
        Payload forecast = this.hoursData;
        if (forecast != null) {
            List<?> hour = forecast.items;
            if (hour == null || hour.isEmpty()) {
                return null;
            }
            hour = this.hoursData.items;
            int min = Integer.parseInt(((WeatherDetail) hour.get(0)).getTemperature().toString());
            int max = min;
            for (Object item : hour) {
                int temperature = Integer.parseInt(((WeatherDetail) item).getTemperature().toString());
                if (temperature > max) {
                    max = temperature;
                }
                if (temperature < min) {
                    min = temperature;
                }
            }
            return new Pair<>(min, max);
        }
        return null;
    }

    /**
     * Pairs the names of the first and last hourly items; with one item both halves are the same
     * string, which speakSummary then speaks once.
     */
    private final Pair<String, String> getWeaterName() {
        Payload forecast = this.hoursData;
        if (forecast != null) {
            List<?> hour = forecast.items;
            if (hour == null || hour.isEmpty()) {
                return null;
            }
            List<?> list = this.hoursData.items;
            String first = ((WeatherDetail) list.get(0)).getWindName().toString();
            String last = ((WeatherDetail) list.get(list.size() - 1)).getWindName().toString();
            return new Pair<>(first, last);
        }
        return null;
    }

    /**
     * Only the first item is used; an empty list returns early and leaves the earlier dayData and
     * day text unchanged.
     */
    public final void setDaysData(SecondaryIconHolder daysData) {
        List<WeatherDetail> hour = daysData.items;
        if (hour.isEmpty()) {
            return;
        }
        WeatherDetail day = hour.get(0);
        this.dayData = day;
        day.getHighTemp().toString();
        day.getLowTemp().toString();
        TextView textView = this.binding.tvDayTemp;
        // Shows the low, a separator and the high, followed by the character 度.
        textView.setText(day.getLowTemp() + StringDecoder.decode(new byte[]{}, 180) + day.getHighTemp() + '度');
    }

    /**
     * Only stores the data and changes no view; the summary picks it up the next time speakSummary
     * runs.
     */
    public final void setHoursData(IconNameHolder hoursData) {
        this.hoursData = hoursData;
    }

    /**
     * Not stored for the summary; String.valueOf turns a null description into the text null on
     * screen.
     */
    public final void setMinuteData(PrecipitationInfo minuteData) {
        TextView textView = this.binding.tvMinuteForecast;
        textView.setText(String.valueOf(minuteData.getDescription()));
    }
}
