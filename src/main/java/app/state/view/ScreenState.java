package app.state.view;

import app.text.codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import oO0O0OoO.oOO0OOo.o0oOo0O0;
import oO0O0OoO.oOO0OOo.oO00oO00;
import oO0O0OoO.oOO0OOo.ooOoo000;

import app.common.lazy.LazyProvider;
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

    public final o0oOo0O0<Integer> pageIndex;
    public final ForecastParser parser;
    public final o0oOo0O0<PrecipitationInfo> precipitationInfo;
    public final o0oOo0O0<Boolean> visible;
    public final o0oOo0O0<ScreenConfig> config;
    public final o0oOo0O0<ViewportState> viewport;
    public final o0oOo0O0<Boolean> loaded;
    public final o0oOo0O0<Object> pending;
    public final o0oOo0O0<DetailState> detail;
    public final oOOoo00.OooOooO reloadLoader;
    public final o0oOo0O0<CurrentWeather> currentWeather;
    public final o0oOo0O0<List<WeatherDetail>> items;
    public final oO00oO00<CurrentWeather> mappedCurrentWeather;
    public final o0oOo0O0<ShareItem> shareItem;
    public final oO00oO00<ShareItem> mappedShareItem;
    public final oOOoo00.OooOooO payloadLoader;

    static {
        StringDecoder.decode(new byte[]{}, 189);
        StringDecoder.decode(new byte[]{}, 57);
        StringDecoder.decode(new byte[]{}, 140);
        StringDecoder.decode(new byte[]{}, 236);
        StringDecoder.decode(new byte[]{}, 57);
    }

    public ScreenState() {
        new o0oOo0O0<>();
        new o0oOo0O0<>();
        pageIndex = new o0oOo0O0<>();
        parser = new ForecastParser();
        precipitationInfo = new o0oOo0O0<>();
        new o0oOo0O0<>(Float.valueOf(1.0F));
        visible = new o0oOo0O0<>();
        config = new o0oOo0O0<>();
        viewport = new o0oOo0O0<>();
        UnitPreferences.companion.init();
        UnitSetting.Companion unitCompanion = UnitSetting.companion;
        UnitSetting unit = (UnitSetting) UnitSetting.current.getValue();
        loaded = new o0oOo0O0<>();
        pending = new o0oOo0O0<>();
        detail = new o0oOo0O0<>();

        final class ReloadLoaderFactory extends oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2 implements oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o {
            @Override
            public Object oo0O0oo0() {
                ooOoo000 mediator = new ooOoo000<>();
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
        reloadLoader = LazyProvider.lazy(new ReloadLoaderFactory());

        currentWeather = new o0oOo0O0<>();
        items = new o0oOo0O0<>(new ArrayList<>());

        SessionStore store = SessionStore.INSTANCE;
        o0oOo0O0 forecastSource = SessionStore.forecastData;
        ooO0Oo0o.oOoOoo0o.oOoOoo0o.oo0ooOOo.oOoOoo0o.oOoo(forecastSource,
                new oO0O0OoO.OooOooO.oOoOoo0o.oo0O0oo0.oOoOoo0o() {
            @Override
            public Object oOoOoo0o(Object input) {
                Option option = (Option) input;
                List<WeatherDetail> wx;
                if (option.isNamed()) {
                    wx = parser.parseDailyList((DailyForecast) option.value);
                } else wx = null;
                return wx;
            }
        });

        oO00oO00 currentSource = ooO0Oo0o.oOoOoo0o.oOoOoo0o.oo0ooOOo.oOoOoo0o.oOoo(forecastSource,
                new oO0O0OoO.OooOooO.oOoOoo0o.oo0O0oo0.oOoOoo0o() {
            @Override
            public Object oOoOoo0o(Object input) {
                Option option = (Option) input;
                CurrentWeather wx;
                if (option.isNamed()) {
                    wx = parser.parseCurrent((DailyForecast) option.value);
                } else wx = null;
                return wx;
            }
        });
        mappedCurrentWeather = currentSource;

        shareItem = new o0oOo0O0<>();

        oO00oO00 shareSource = ooO0Oo0o.oOoOoo0o.oOoOoo0o.oo0ooOOo.oOoOoo0o.oOoo(SessionStore.summaryData,
                new oO0O0OoO.OooOooO.oOoOoo0o.oo0O0oo0.oOoOoo0o() {
            @Override
            public Object oOoOoo0o(Object input) {
                Option option = (Option) input;
                ShareItem wx;
                if (option.isNamed()) {
                    wx = parser.parseShareItem((ForecastSummary) option.value);
                } else wx = null;
                return wx;
            }
        });
        mappedShareItem = shareSource;

        final class PayloadLoaderFactory extends oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2 implements oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o {
            @Override
            public Object oo0O0oo0() {
                ooOoo000 mediator = new ooOoo000<>();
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
        payloadLoader = LazyProvider.lazy(new PayloadLoaderFactory());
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
