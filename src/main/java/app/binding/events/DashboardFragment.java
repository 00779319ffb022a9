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

import app.ResourceStrings.Text.Builder.StringConcat;
import app.air.handler.SessionStore;
import app.binding3.options.LoadOptions;
import app.cache.service.ApiWrapper;
import app.lifecycle.flow.LoadResult;
import app.share.model.AttachHelper;
import app.splash.privacy.SplashHolderKt;
import app.state.view.ScreenState;
import app.ui.binding3.LayoutBinding;
import app.ui.callbacks.ButtonClickListener;
import app.ui.callbacks.LifecycleStopListener;
import app.ui.fragment.base.BaseViewModel;
import app.ui.fragment.base.MvvmFragment;
import app.weather.api.model.PrecipitationInfo;
import app.weather.forecast.DailyForecast;
import app.weather.forecast.HourlyForecast;
import app.weather.forecast.WeatherDetail;

public final class DashboardFragment extends MvvmFragment {

    // Looks up the activity-scoped view model under the provider's default key, creating it when missing.
    @Override
    public BaseViewModel getViewModel() {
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
        ViewModel viewModel = viewModelStore.mMap.get(key);
        if (modelClass.isInstance(viewModel)) {
            if ((Object) factory instanceof androidx.lifecycle.ViewModelProvider.OnRequeryFactory) {
                ((androidx.lifecycle.ViewModelProvider.OnRequeryFactory) (Object) factory).oo0ooOOo(viewModel);
            }
        } else {
            viewModel = (Object) factory instanceof androidx.lifecycle.ViewModelProvider.KeyedFactory
                    ? ((androidx.lifecycle.ViewModelProvider.KeyedFactory) (Object) factory).oo0O0oo0(key, ScreenState.class)
                    : factory.create(ScreenState.class);
            ViewModel previous = viewModelStore.mMap.put(key, viewModel);
            if (previous != null) {
                previous.clear();
            }
        }
        return (ScreenState) viewModel;
    }

    @Override
    public void initData() {
        ((LiveData) ((ScreenState) getMModel()).realData.getValue()).observe(this, new Observer() {
            @Override
            public void onNext(Object o) {
                WeatherDetail detail = (WeatherDetail) o;
                if (detail != null) {
                    DashboardFragment.requireBinding(DashboardFragment.this).contentView.setRealData(detail);
                }
            }
        });
        ((ScreenState) getMModel()).daysData.ooO0oOO0(this, new Observer() {
            @Override
            public void onNext(Object o) {
                DailyForecast forecast = (DailyForecast) o;
                if (forecast != null) {
                    DashboardFragment.requireBinding(DashboardFragment.this).contentView.setDaysData(forecast);
                    DashboardFragment.requireBinding(DashboardFragment.this).dailyView.setData(forecast);
                    GridMenuView firstDayView = DashboardFragment.requireBinding(DashboardFragment.this).firstDayView;
                    List<WeatherDetail> items = forecast.items;
                    firstDayView.setData(items != null ? items.get(0) : null);
                }
            }
        });
        ((ScreenState) getMModel()).summary.ooO0oOO0(this, new Observer() {
            @Override
            public void onNext(Object o) {
                HourlyForecast forecast = (HourlyForecast) o;
                if (forecast != null) {
                    HourlyForecastView hoursView = DashboardFragment.requireBinding(DashboardFragment.this).hoursView;
                    List<WeatherDetail> items = forecast.items;
                    if (items != null) {
                        WeatherDetail first = items.get(0);
                    }
                    hoursView.bind(forecast);
                    DashboardFragment.requireBinding(DashboardFragment.this).contentView.setHoursData(forecast);
                }
            }
        });
        SessionStore sessionStore = SessionStore.INSTANCE;
        SessionStore.entryTypeRef.ooO0oOO0(this, new Observer() {
            @Override
            public void onNext(Object o) {
                LoadResult result = (LoadResult) o;
                if (result.isSuccess() && result.data != null) {
                    WeatherView contentView = DashboardFragment.requireBinding(DashboardFragment.this).contentView;
                    Object data = result.data;
                    contentView.setMinuteData((PrecipitationInfo) data);
                }
            }
        });
    }

    @Override
    public void initView() {
        WeatherView contentView = ((LayoutBinding) getMBinding()).contentView;
        androidx.fragment.app.FragmentManager parentFragmentManager = getParentFragmentManager();
        contentView.binding.actionButton.setOnClickListener(new ButtonClickListener(contentView));
        AttachHelper attachHelper = AttachHelper.Companion.getInstance();
        Context context = contentView.getContext();
        attachHelper.attach(context, this);
        getLifecycle().oOoOoo0o(new LifecycleStopListener(contentView));
        ApiWrapper.Companion companion = ApiWrapper.Companion;
        ApiWrapper headerWrapper = companion.getInstance();
        String headerKey = StringDecoder.decode(new byte[]{}, 242);
        FrameLayout headerFrame = ((LayoutBinding) getMBinding()).headerFrame;
        ApiWrapper.load$default(headerWrapper, headerKey,
                SplashHolderKt.createHolder(headerFrame),
                getViewLifecycleOwner(), new LoadOptions(), 0, 0,
                DataObserver.INSTANCE, 48);
        ApiWrapper footerWrapper = companion.getInstance();
        String footerKey = StringDecoder.decode(new byte[]{}, 135);
        FrameLayout footerFrame = ((LayoutBinding) getMBinding()).footerFrame;
        ApiWrapper.load$default(footerWrapper, footerKey,
                SplashHolderKt.createHolder(footerFrame),
                getViewLifecycleOwner(), new LoadOptions(), 0, 0,
                EventDispatcher.instance, 48);
    }

    public static final LayoutBinding requireBinding(DashboardFragment dashboardFragment) {
        return (LayoutBinding) dashboardFragment.getMBinding();
    }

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
