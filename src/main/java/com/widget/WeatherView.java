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
import app.weather.common.util.ui.helper.FormatUtils;
import app.weather.common.util.ui.helper.TtsManager;
import app.weather.common.util.ui.helper.WeatherIconUtils;
import app.base.AppContext;
import app.weather.core.app.base.provider.ContextProvider;
import app.weather.core.app.base.provider.WeakContextProvider;
import app.weather.core.app.base.result.DataResult;
import app.weather.data.api.model.DailyForecast;
import app.weather.data.api.model.DateFormatter;
import app.weather.data.api.model.ForecastData;
import app.weather.data.api.model.HourlyForecast;
import app.weather.data.api.model.WeatherItem;
import app.weather.data.api.repository.WeatherRepository;
import app.weather.data.api.response.result.info.LocationInfo;
import app.weather.data.api.response.result.info.MinutelyInfo;
import app.weather.ui.callback.SpeakMessageCallback;
import app.weather.ui.callback.WeatherSpeakTrigger;
import app.weather.ui.databinding.MOBinding;

public final class WeatherView extends RelativeLayout {
    public MOBinding binding;
    public WeatherItem dayData;
    public HourlyForecast hoursData;
    public WeatherItem realData;


    public WeatherView(Context context) {
        this(context, null);
    }

    public WeatherView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeatherView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        ViewDataBinding view = DataBindingUtil.inflate(((LayoutInflater) context.getSystemService(StringDecoder.decode(new byte[]{}, 214))), R.layout.m_o, this, true);
        this.binding = ((MOBinding) view);

        final WeatherView weatherView = this;
        TtsManager.Companion.getInstance().setSpeakRequestListener(new WeatherSpeakTrigger(weatherView));
    }

    public static final void speakSummary(WeatherView weatherView) {
        String text;

        Pair<String, String> weatherName = weatherView.getWeaterName();
        if (weatherView.dayData == null || weatherView.realData == null) {
            text = "";
        }
        else {
            LiveData locationLiveData = WeatherRepository.locationLiveData;
            if (locationLiveData.getValue() == null || weatherView.hoursData == null || weatherName == null) {
                text = "";
            }
            else {
                Object location = ((DataResult) locationLiveData.getValue()).data;
                String address = ((LocationInfo) location).getAddress();
                int nowHours = Integer.parseInt(DateFormatter.INSTANCE.format(new Date(System.currentTimeMillis()), StringDecoder.decode(new byte[]{}, 137)));
                StringBuffer buffer = new StringBuffer()
                        .append(StringDecoder.decode(new byte[]{}, 11))
                        .append(((nowHours < 0 || 18 < nowHours) ? StringDecoder.decode(new byte[]{}, 147) : StringDecoder.decode(new byte[]{}, 174)));
                buffer.append(new StringBuilder().append(address).append(StringDecoder.decode(new byte[]{}, 125)).append(weatherView.dayData.getTempMin()).append(StringDecoder.decode(new byte[]{}, 18)).append(weatherView.dayData.getTempMax()).append(StringDecoder.decode(new byte[]{}, 138)).toString());
                String weatherText;
                if (Objects.equals(weatherName.getFirst(), weatherName.getSecond())) {
                    weatherText = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 168)).append(weatherName.getFirst()).toString();
                }
                else {
                    weatherText = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 209)).append(weatherName.getFirst()).append('转').append(weatherName.getSecond()).toString();
                }
                buffer.append(new StringBuilder().append(weatherText).append(',').toString());
                String realText = new StringBuilder().append(weatherView.realData.getWindDirection()).append(weatherView.realData.getWindScale()).append(StringDecoder.decode(new byte[]{}, 159)).append(weatherView.realData.getHumidity()).toString();
                text = buffer.append(realText).toString();
            }
        }

        if (text.length() == 0) {
            ToastUtil.show(StringDecoder.decode(new byte[]{}, 126));
        }
        else {
            TtsManager ttsManager = TtsManager.Companion.getInstance();
            SpeakMessageCallback callback = SpeakMessageCallback.INSTANCE;
            String message;
            if (ttsManager.isSpeaking) {
                message = StringDecoder.decode(new byte[]{}, 178);
            }
            else {
                // Only the ready state (ordinal 1) speaks; the others report a message instead.
                int ordinal = ttsManager.state.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        TextToSpeech textToSpeech = ttsManager.textToSpeech;
                        if (textToSpeech != null) {
                            textToSpeech.setPitch(1.0F);
                        }
                        textToSpeech = ttsManager.textToSpeech;
                        if (textToSpeech != null) {
                            textToSpeech.setSpeechRate(1.0F);
                        }
                        textToSpeech = ttsManager.textToSpeech;
                        if (textToSpeech != null) {
                            textToSpeech.speak(text, 0, null, String.valueOf(System.currentTimeMillis()));
                        }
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
            callback.invoke(message);
        }
    }

    public final void setRealData(WeatherItem realData) {
        this.realData = realData;

        this.binding.tvHumidity.setText(' ' + FormatUtils.formatWithUnit(realData.getHumidity(), StringDecoder.decode(new byte[]{}, 83)));
        TextView textView = this.binding.tvTemperature;
        textView.setText(new StringBuilder().append(FormatUtils.formatOrDefault(realData.getTemperature(), null, 1)).append("").toString());
        this.binding.tvWeather.setText(FormatUtils.formatOrDefault(realData.getWeatherName(), null, 1));
        textView = this.binding.tvWind;
        textView.setText(new StringBuilder().append(FormatUtils.formatOrDefault(realData.getWindDirection(), null, 1)).append(realData.getWindScale()).append("").toString());
        this.binding.tvVisibility.setText(FormatUtils.formatOrDefault(realData.getVisibility(), null, 1));
        WeatherIconUtils.setIcon(this.binding.ivWeather, realData);
        this.binding.layoutDetail.setVisibility(View.VISIBLE);
        View cardView = this.binding.cardView;
        String weatherCode = realData.getWeatherCode().toString();
        // Card background colour depends on the current weather code.
        String c;
        colorBlock:
        {
            if (weatherCode != null) {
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
            c = StringDecoder.decode(new byte[]{}, 20);
        }

        GradientDrawable gradientDrawable = new GradientDrawable();

        ContextProvider contextProvider = AppContext.contextProvider;
        Resources resources = ((WeakContextProvider) contextProvider).contextRef.get().getResources();
        gradientDrawable.setCornerRadius((int) ((resources.getDisplayMetrics().density * 18.0f) + 0.5f));
        gradientDrawable.setColor(Color.parseColor(c));
        cardView.setBackgroundDrawable(gradientDrawable);
    }

    public final int getCardViewBottom() {
        ViewGroup cardView = this.binding.cardView;
        return cardView.getBottom();
    }

    private final Pair<Integer, Integer> getTemperature() {
        ForecastData forecast = this.hoursData;
        if (forecast != null) {
            List<?> hour = forecast.hour;
            if (hour != null && hour.isEmpty()) {
                return null;
            }
            hour = this.hoursData.hour;
            int min = Integer.parseInt(((WeatherItem) hour.get(0)).getTemperature().toString());
            int max = min;
            for (Object item : hour) {
                int temperature = Integer.parseInt(((WeatherItem) item).getTemperature().toString());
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

    private final Pair<String, String> getWeaterName() {
        ForecastData forecast = this.hoursData;
        if (forecast != null) {
            List<?> hour = forecast.hour;
            if (hour != null && hour.isEmpty()) {
                return null;
            }
            List<?> list = this.hoursData.hour;
            String first = ((WeatherItem) list.get(0)).getWeatherName().toString();
            String last = ((WeatherItem) list.get(list.size() - 1)).getWeatherName().toString();
            return new Pair<>(first, last);
        }
        return null;
    }

    public final void setDaysData(DailyForecast daysData) {
        List<WeatherItem> hour = daysData.hour;

        WeatherItem day = hour.get(0);
        this.dayData = day;
        day.getTempMax().toString();
        day.getTempMin().toString();
        TextView textView = this.binding.tvDayTemp;
        textView.setText(day.getTempMin() + StringDecoder.decode(new byte[]{}, 180) + day.getTempMax() + '度');
    }

    public final void setHoursData(HourlyForecast hoursData) {
        this.hoursData = hoursData;
    }

    public final void setMinuteData(MinutelyInfo minuteData) {
        TextView textView = this.binding.tvMinuteForecast;
        textView.setText(String.valueOf(minuteData.getDescription()));
    }
}
