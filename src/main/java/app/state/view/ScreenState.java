package app.state.view;

import app.text.codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.lifecycle.flow.Option;
import app.lifecycle.log.Logger;
import app.state.model.ScreenConfig;
import app.ui.fragment.base.MvvmFragmentBase;
import app.weather.api.model.DailyForecast;
import app.weather.api.model.ForecastSummary;
import app.weather.api.model.PrecipitationInfo;
import app.air.handler.SessionStore;
import app.weather.forecast.CurrentWeather;
import app.weather.forecast.DetailState;
import app.weather.forecast.ForecastParser;
import app.weather.forecast.ShareItem;
import app.weather.forecast.WeatherDetail;
import app.weather.settings.UnitPreferences;
import app.weather.settings.UnitSetting;

public class ScreenState extends MvvmFragmentBase {

    public static final int DEFAULT_INDEX = 0;

    public final MutableLiveData<Integer> pageIndex;
    public final ForecastParser parser;
    public final MutableLiveData<PrecipitationInfo> precipitationInfo;
    public final MutableLiveData<Boolean> visible;
    public final MutableLiveData<ScreenConfig> config;
    public final MutableLiveData<ViewportState> viewport;
    public final MutableLiveData<Boolean> loaded;
    public final MutableLiveData<Object> pending;
    public final MutableLiveData<DetailState> detail;
    public final kotlin.Lazy reloadLoader;
    public final MutableLiveData<CurrentWeather> currentWeather;
    public final MutableLiveData<List<WeatherDetail>> items;
    public final LiveData<CurrentWeather> mappedCurrentWeather;
    public final MutableLiveData<ShareItem> shareItem;
    public final LiveData<ShareItem> mappedShareItem;
    public final kotlin.Lazy payloadLoader;

    static {
        StringDecoder.decode(new byte[]{}, 189);
        StringDecoder.decode(new byte[]{}, 57);
        StringDecoder.decode(new byte[]{}, 140);
        StringDecoder.decode(new byte[]{}, 236);
        StringDecoder.decode(new byte[]{}, 57);
    }

    public ScreenState() {
        new MutableLiveData<>();
        new MutableLiveData<>();
        pageIndex = new MutableLiveData<>();
        parser = new ForecastParser();
        precipitationInfo = new MutableLiveData<>();
        new MutableLiveData<>(Float.valueOf(1.0F));
        visible = new MutableLiveData<>();
        config = new MutableLiveData<>();
        viewport = new MutableLiveData<>();
        UnitPreferences.companion.init();
        UnitSetting.Companion unitCompanion = UnitSetting.companion;
        UnitSetting unit = (UnitSetting) UnitSetting.current.getValue();
        loaded = new MutableLiveData<>();
        pending = new MutableLiveData<>();
        detail = new MutableLiveData<>();

        final class ReloadLoaderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                MediatorLiveData mediator = new MediatorLiveData<>();
                ReloadLoader listener = new ReloadLoader(this, mediator);
                SessionStore store = SessionStore.INSTANCE;
                mediator.oo0Oo0OO(SessionStore.reloadTrigger, listener);
                mediator.oo0Oo0OO(ScreenState.this.mappedShareItem, listener);
                return mediator;
            }

            public ReloadLoaderFactory() {
                super(0);
            }
        }
        reloadLoader = kotlin.LazyKt.lazy(new ReloadLoaderFactory());

        currentWeather = new MutableLiveData<>();
        items = new MutableLiveData<>(new ArrayList<>());

        SessionStore store = SessionStore.INSTANCE;
        MutableLiveData forecastSource = SessionStore.forecastData;
        androidx.lifecycle.Transformations.map(forecastSource,
                new androidx.arch.core.util.Function() {
            @Override
            public Object apply(Object input) {
                Option option = (Option) input;
                List<WeatherDetail> wx;
                if (option.isNamed()) {
                    wx = parser.parseDailyList((DailyForecast) option.value);
                } else wx = null;
                return wx;
            }
        });

        LiveData currentSource = androidx.lifecycle.Transformations.map(forecastSource,
                new androidx.arch.core.util.Function() {
            @Override
            public Object apply(Object input) {
                Option option = (Option) input;
                CurrentWeather wx;
                if (option.isNamed()) {
                    wx = parser.parseCurrent((DailyForecast) option.value);
                } else wx = null;
                return wx;
            }
        });
        mappedCurrentWeather = currentSource;

        shareItem = new MutableLiveData<>();

        LiveData shareSource = androidx.lifecycle.Transformations.map(SessionStore.summaryData,
                new androidx.arch.core.util.Function() {
            @Override
            public Object apply(Object input) {
                Option option = (Option) input;
                ShareItem wx;
                if (option.isNamed()) {
                    wx = parser.parseShareItem((ForecastSummary) option.value);
                } else wx = null;
                return wx;
            }
        });
        mappedShareItem = shareSource;

        final class PayloadLoaderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                MediatorLiveData mediator = new MediatorLiveData<>();
                Option[] options = new Option[]{new Option.Named<>("", null), new Option.Named<>("", null), new Option.Named<>("", null)};
                PayloadCollector collector = new PayloadCollector(options, mediator);
                SessionStore store = SessionStore.INSTANCE;
                mediator.oo0Oo0OO(SessionStore.reloadTrigger, collector);
                mediator.oo0Oo0OO(SessionStore.summaryData, collector);
                mediator.oo0Oo0OO(SessionStore.forecastData, collector);
                return mediator;
            }

            public PayloadLoaderFactory() {
                super(0);
            }
        }
        payloadLoader = kotlin.LazyKt.lazy(new PayloadLoaderFactory());
    }

    // Copies the current share item's description into the detail state and republishes it.
    public static final void syncState(ScreenState screen) {
        ShareItem item = screen.shareItem.OooOooO();
        DetailState detail;
        if (item != null) {
            Logger.debug(StringDecoder.decode(new byte[]{}, 2) + item);
            detail = screen.detail.OooOooO();
            if (detail != null) {
                detail.setRawText(item.getDescription());
                screen.detail.oo0000O0(detail.copy());
                Logger.debug(StringDecoder.decode(new byte[]{}, 56) + item);
            }
        }
    }
}
