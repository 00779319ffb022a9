/*
 * Holds the LiveData state for a weather screen built on MvvmFragmentBase. Three SessionStore
 * sources carry Option values, and each is mapped through one shared ForecastParser (parseCurrent,
 * parseDaily, parseHourly), with an empty Option publishing null. A lazily built detail mediator
 * combines the current-weather and share-item mappings. A second lazy mediator feeds all three raw
 * sources into one collector. syncState writes the share item's icon name into the current detail
 * and republishes it.
 */
package app.state.view;

import app.text.codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.lifecycle.flow.Option;
import app.log.facade.AppLog;
import app.ui.fragment.base.MvvmFragmentBase;
import app.weather.api.model.DailyForecast;
import app.weather.api.model.RealtimeWeather;
import app.weather.api.model.WeatherResult;
import app.weather.api.model.PrecipitationInfo;
import app.air.handler.SessionStore;
import app.weather.forecast.ForecastParser;
import app.weather.forecast.IconNameHolder;
import app.weather.forecast.Payload;
import app.weather.forecast.SecondaryIconHolder;
import app.weather.forecast.WeatherDetail;

public class ScreenState extends MvvmFragmentBase {

    public static final int DEFAULT_INDEX = 0;

    public final MutableLiveData<Integer> pageIndex;
    public final ForecastParser parser;
    public final MutableLiveData<PrecipitationInfo> precipitationInfo;
    public final MutableLiveData<Boolean> visible;
    public final MutableLiveData<Object> config;
    public final MutableLiveData<ViewportState> viewport;
    public final MutableLiveData<Boolean> loaded;
    public final MutableLiveData<Object> pending;
    /**
     * Gets its sources only when reloadLoader's value is first requested; until then it changes
     * only through direct setValue calls.
     */
    public final MediatorLiveData<WeatherDetail> detail;
    public final kotlin.Lazy reloadLoader;
    public final MutableLiveData<WeatherDetail> currentWeather;
    public final MutableLiveData<List<WeatherDetail>> items;
    public final LiveData<WeatherDetail> mappedCurrentWeather;
    public final LiveData<SecondaryIconHolder> daysData;
    public final MutableLiveData<IconNameHolder> shareItem;
    public final LiveData<IconNameHolder> mappedShareItem;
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
        loaded = new MutableLiveData<>();
        pending = new MutableLiveData<>();
        detail = new MediatorLiveData<>();

        final class ReloadLoaderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                MediatorLiveData mediator = ScreenState.this.detail;
                ReloadAction listener = new ReloadAction(ScreenState.this);
                SessionStore store = SessionStore.INSTANCE;
                // The method reference wraps ReloadAction as an Observer, so each
                // mappedCurrentWeather emission runs ReloadAction.invoke.
                mediator.addSource(ScreenState.this.mappedCurrentWeather, listener::invoke);
                mediator.addSource(ScreenState.this.mappedShareItem, new ResultLambda(ScreenState.this)::invoke);
                return mediator;
            }

            public ReloadLoaderFactory() {
                super(0);
            }
        }
        // Wrapped in lazy so the factory runs at most once; a second run would re-add the same
        // sources with new observers, which MediatorLiveData.addSource rejects.
        reloadLoader = kotlin.LazyKt.lazy(new ReloadLoaderFactory());

        currentWeather = new MutableLiveData<>();
        // Starts as an empty list rather than null, so getValue() returns a list before anything
        // is posted.
        items = new MutableLiveData<>(new ArrayList<>());

        SessionStore store = SessionStore.INSTANCE;
        // The token source feeds both the current-weather mapping below and the payload collector.
        MutableLiveData forecastSource = SessionStore.tokenTypeRef;
        // Transformations.map runs the function only while daysData has an active observer.
        daysData = androidx.lifecycle.Transformations.map(SessionStore.sessionTypeRef,
                new androidx.arch.core.util.Function() {
            @Override
            public Object apply(Object input) {
                Option option = (Option) input;
                SecondaryIconHolder wx;
                if (option.isPresent()) {
                    wx = parser.parseDaily((WeatherResult) option.value);
                } else wx = null;
                return wx;
            }
        });

        LiveData currentSource = androidx.lifecycle.Transformations.map(forecastSource,
                new androidx.arch.core.util.Function() {
            @Override
            public Object apply(Object input) {
                Option option = (Option) input;
                WeatherDetail wx;
                if (option.isPresent()) {
                    // Example: a present Option holding a RealtimeWeather becomes
                    // parseCurrent(value); an absent one publishes null, which ReloadAction then
                    // sets as detail, and syncState leaves it untouched.
                    wx = parser.parseCurrent((RealtimeWeather) option.value);
                } else wx = null;
                return wx;
            }
        });
        mappedCurrentWeather = currentSource;

        shareItem = new MutableLiveData<>();

        LiveData shareSource = androidx.lifecycle.Transformations.map(SessionStore.userTypeRef,
                new androidx.arch.core.util.Function() {
            @Override
            public Object apply(Object input) {
                Option option = (Option) input;
                IconNameHolder wx;
                if (option.isPresent()) {
                    // The parseHourly result is cast to IconNameHolder, so a result of any other
                    // type throws ClassCastException here.
                    wx = (IconNameHolder) parser.parseHourly((DailyForecast) option.value);
                } else wx = null;
                return wx;
            }
        });
        mappedShareItem = shareSource;

        final class PayloadLoaderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                MediatorLiveData mediator = new MediatorLiveData<>();
                // Three slots, one per source added below, each starting with an empty name and a
                // null value; the slots and the mediator are handed to the collector.
                Option[] options = new Option[]{new Option.Named<>("", null), new Option.Named<>("", null), new Option.Named<>("", null)};
                app.flow.collect.TaskStatusChecker collector = new app.flow.collect.TaskStatusChecker(options, mediator);
                SessionStore store = SessionStore.INSTANCE;
                // One collector instance observes all three sources; registering the same observer
                // for distinct sources is allowed, unlike adding one source twice.
                mediator.addSource(SessionStore.tokenTypeRef, collector);
                mediator.addSource(SessionStore.userTypeRef, collector);
                mediator.addSource(SessionStore.sessionTypeRef, collector);
                return mediator;
            }

            public PayloadLoaderFactory() {
                super(0);
            }
        }
        // Resolved lazily like reloadLoader; the first access builds the mediator, and no source
        // is observed before then.
        payloadLoader = kotlin.LazyKt.lazy(new PayloadLoaderFactory());
    }

    // Copies the current share item's description into the detail state and republishes it.
    public static final void syncState(ScreenState screen) {
        // Reads shareItem, the MutableLiveData, not mappedShareItem; when it holds null, nothing
        // is changed or logged.
        IconNameHolder item = screen.shareItem.getValue();
        WeatherDetail detail;
        if (item != null) {
            AppLog.logDebug(StringDecoder.decode(new byte[]{}, 2) + item);
            detail = screen.detail.getValue();
            if (detail != null) {
                // Changes the current detail in place before publishing, so holders of the old
                // reference also see the new raw text.
                detail.setRawText(item.getIconName());
                // Publishes the result of copy() rather than the same object, so observers receive
                // a new instance after the in-place change.
                screen.detail.setValue(detail.copy());
                AppLog.logDebug(StringDecoder.decode(new byte[]{}, 56) + item);
            }
        }
    }
}
