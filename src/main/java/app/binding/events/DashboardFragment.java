/*
 * Renders a weather dashboard from the same activity-scoped ScreenState that its host fragment
 * uses, since both build the same key in the activity's store. initData subscribes to three
 * ScreenState LiveData sources and to SessionStore's entry type. Each callback skips empty values
 * and passes data to the bound WeatherView, controls, title and hourly views. initView wires the
 * action button and a lifecycle stop listener to the content view and attaches this fragment
 * through AttachHelper. It then starts two ApiWrapper loads, one into the header frame and one
 * into the footer frame. The binding comes from the base class, so it must exist before any of
 * these run.
 */
package app.binding.events;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.widget.FrameLayout;

import com.telrolix.GridMenuView;
import com.hourview.HourlyForecastView;
import com.widget.WeatherView;

import java.util.List;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.Observer;

import app.text.concat.outline.StringConcat;
import app.air.handler.SessionStore;
import Logger2.options.load.LoadOptions;
import app.cache.service.ApiWrapper;
import app.lifecycle.flow.Option;
import app.share.model.AttachHelper;
import app.splash.privacy.SplashHolderKt;
import app.state.view.ScreenState;
import app.ui.binding3.LayoutBinding;
import app.ui.callbacks.ButtonClickListener;
import app.ui.callbacks.LifecycleStopListener;
import app.ui.fragment.base.MvvmFragment;
import app.weather.api.model.PrecipitationInfo;
import app.weather.forecast.SecondaryIconHolder;
import app.weather.forecast.IconNameHolder;
import app.weather.forecast.WeatherDetail;

public final class DashboardFragment extends MvvmFragment {

    // Looks up the activity-scoped view model under the provider's default key, creating it when missing.
    @Override
    public ScreenState getViewModel() {
        androidx.activity.ComponentActivity activity = requireActivity();
        androidx.lifecycle.ViewModelProvider.NewInstanceFactory factory = new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
        ViewModelStore viewModelStore = activity.getViewModelStore();
        String canonicalName = ScreenState.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<ScreenState> modelClass = ScreenState.class;
        String key = StringConcat.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        ViewModel viewModel = androidx.lifecycle.ViewModelInternals.get(viewModelStore, key);
        if (modelClass.isInstance(viewModel)) {
            if (androidx.lifecycle.ViewModelInternals.isRequeryFactory(factory)) {
                androidx.lifecycle.ViewModelInternals.onRequery(factory, viewModel);
            }
        } else {
            viewModel = androidx.lifecycle.ViewModelInternals.isKeyedFactory(factory)
                    ? androidx.lifecycle.ViewModelInternals.createKeyed(factory, key, ScreenState.class)
                    : factory.create(ScreenState.class);
            ViewModel previous = androidx.lifecycle.ViewModelInternals.put(viewModelStore, key, viewModel);
            if (previous != null) {
                androidx.lifecycle.ViewModelInternals.clear(previous);
            }
        }
        return (ScreenState) viewModel;
    }

    /**
     * All observers use the fragment itself as lifecycle owner, not the view owner. reloadLoader
     * holds a LiveData as its value, and that inner instance is read once here, so a later
     * replacement is not followed.
     */
    @Override
    public void initData() {
        ((LiveData) ((ScreenState) getMModel()).reloadLoader.getValue()).observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                WeatherDetail detail = (WeatherDetail) o;
                if (detail != null) {
                    DashboardFragment.requireBinding(DashboardFragment.this).contentView.setRealData(detail);
                }
            }
        });
        ((ScreenState) getMModel()).daysData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                SecondaryIconHolder forecast = (SecondaryIconHolder) o;
                if (forecast != null) {
                    DashboardFragment.requireBinding(DashboardFragment.this).contentView.setDaysData(forecast);
                    // One forecast feeds three views: daily data in the content view, the
                    // controls, and below, the title view.
                    DashboardFragment.requireBinding(DashboardFragment.this).controlsView.setData(forecast);
                    GridMenuView firstDayView = DashboardFragment.requireBinding(DashboardFragment.this).titleView;
                    List<WeatherDetail> items = forecast.items;
                    // The title shows only the first day, and receives null when the item list is
                    // null or empty.
                    firstDayView.setData(items != null && !items.isEmpty() ? items.get(0) : null);
                }
            }
        });
        ((ScreenState) getMModel()).mappedShareItem.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                IconNameHolder forecast = (IconNameHolder) o;
                if (forecast != null) {
                    HourlyForecastView hoursView = DashboardFragment.requireBinding(DashboardFragment.this).coverView;
                    List<WeatherDetail> items = forecast.items;
                    if (items != null && !items.isEmpty()) {
                        WeatherDetail first = items.get(0);
                    }
                    // The hourly view and the content view both receive the whole hourly forecast.
                    hoursView.bind(forecast);
                    DashboardFragment.requireBinding(DashboardFragment.this).contentView.setHoursData(forecast);
                }
            }
        });
        SessionStore sessionStore = SessionStore.INSTANCE;
        SessionStore.entryTypeRef.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Option result = (Option) o;
                // Only a present Option with a non-null value reaches the content view, and its
                // value is treated as minute precipitation data.
                if (result.isPresent() && result.value != null) {
                    WeatherView contentView = DashboardFragment.requireBinding(DashboardFragment.this).contentView;
                    Object data = result.value;
                    contentView.setMinuteData((PrecipitationInfo) data);
                }
            }
        });
    }

    @Override
    public void initView() {
        WeatherView contentView = ((LayoutBinding) getMBinding()).contentView;
        androidx.fragment.app.FragmentManager parentFragmentManager = getParentFragmentManager();
        // The click listener is given the content view, so button presses act on that same view.
        contentView.binding.actionButton.setOnClickListener(new ButtonClickListener(contentView));
        AttachHelper attachHelper = AttachHelper.Companion.getInstance();
        Context context = contentView.getContext();
        attachHelper.attach(context, this);
        // The stop listener is tied to the fragment's lifecycle, not to the view lifecycle.
        getLifecycle().addObserver(new LifecycleStopListener(contentView));
        ApiWrapper.Companion companion = ApiWrapper.Companion;
        ApiWrapper headerWrapper = companion.getInstance();
        // The header request key comes from StringDecoder at run time.
        String headerKey = StringDecoder.decode(new byte[]{}, 242);
        FrameLayout headerFrame = ((LayoutBinding) getMBinding()).headerFrame;
        // The header load renders into a holder wrapping headerFrame, is scoped to the view
        // lifecycle owner, and reports to DataObserver, which logs each result.
        ApiWrapper.executeWithDefaults$default(headerWrapper, headerKey,
                SplashHolderKt.createHolder(headerFrame),
                getViewLifecycleOwner(), new LoadOptions(), 0, 0,
                DataObserver.INSTANCE, 48);
        ApiWrapper footerWrapper = companion.getInstance();
        String footerKey = StringDecoder.decode(new byte[]{}, 135);
        FrameLayout footerFrame = ((LayoutBinding) getMBinding()).footerFrame;
        // The footer load follows the same pattern with footerFrame, but reports to
        // EventDispatcher instead.
        ApiWrapper.executeWithDefaults$default(footerWrapper, footerKey,
                SplashHolderKt.createHolder(footerFrame),
                getViewLifecycleOwner(), new LoadOptions(), 0, 0,
                EventDispatcher.instance, 48);
    }

    /**
     * Static accessor used by the anonymous observers; it casts the base class binding on each
     * call rather than keeping a copy.
     */
    public static final LayoutBinding requireBinding(DashboardFragment dashboardFragment) {
        return (LayoutBinding) dashboardFragment.getMBinding();
    }

    /**
     * Left empty because this fragment keeps no view cache of its own.
     */
    @Override
    public void _$_clearFindViewByIdCache() {}

    @Override
    public int getLayoutId() {
        return android.dsctsphv.clctsspeed.R.layout.n45;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
