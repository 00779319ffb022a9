/*
 * Builds a header fragment with route, settings, share, H5 and mode-toggle buttons, and restyles
 * its icons, title color and status bar between two looks. The starting look comes from mode, and
 * later changes come from the viewport LiveData of the shared ScreenState through applyState. A
 * second observer on the ScreenState config switches between the main panel and the switch panel.
 * Clicks are matched against the binding's views: most log an event through SettingsStore, then
 * navigate, open a provider, show a QrCodeFragment built from the weather LiveData, or post to the
 * visible flag. createBinding inflates the ToggleBinding that every getBinding() cast here depends
 * on.
 */
package app.feed.ui;

import app.text.codec.StringDecoder;

import android.app.Activity;
import android.content.Context;
import android.dsctsphv.clctsspeed.R;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.air.handler.LocationHelper;
import app.base.BaseBindingFragment;
import app.base.BaseViewFragment;
import app.clicks.RouteNavigator;
import app.databinding2.Routes;
import app.home.h5.H5DrawProvider;
import app.net.logging.SettingsStore;
import app.qrcode.share.QrCodeFragment;
import app.share.model.DrawerState;
import app.state.view.ScreenState;
import app.state.view.ViewportState;
import app.ui.binding.ToggleBinding;
import app.ui.util.SystemBarUtils;
import app.weather.forecast.SecondaryIconHolder;
import app.weather.forecast.WeatherDetail;

import androidx.lifecycle.MutableLiveData;

/**
 * Listens to its own buttons, so every click registered in initLayout reaches the single onClick
 * below.
 */
public class ToggleFragment extends BaseBindingFragment implements View.OnClickListener {
    /**
     * May be null; each read checks for null, but several branches then require a non-null value
     * and fail otherwise.
     */
    public final ScreenState viewModel;
    /**
     * Only 0 and 1 pick a starting look in initLayout; any other value leaves the layout's default
     * icons and colors.
     */
    public final int mode;
    /**
     * Computed on first getValue and then cached, so later calls reuse the first answer; the
     * computation needs requireContext, so it must not run before the fragment is attached.
     */
    public final Lazy darkModeLazy;

    public ToggleFragment(ScreenState viewModel, int mode) {
        this.viewModel = viewModel;
        this.mode = mode;
        // Compares the package name against a fixed value
        darkModeLazy = kotlin.LazyKt.lazy(new Function0<Boolean>() {
            @Override
            public Boolean invoke() {
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 231));
                return Intrinsics.areEqual(context.getPackageName(), StringDecoder.decode(new byte[]{}, 168));
            }
        });
    }

    /**
     * Decides whether the share button is shown at all and whether its icon is swapped along with
     * the others.
     */
    public final boolean isDarkMode() {
        return ((Boolean) darkModeLazy.getValue()).booleanValue();
    }
    @Override
    public void initLayout() {
        ((ToggleBinding) getBinding()).routeButton.setOnClickListener(this);
        ((ToggleBinding) getBinding()).settingsButton.setOnClickListener(this);
        ((ToggleBinding) getBinding()).shareButton.setOnClickListener(this);
        ((ToggleBinding) getBinding()).modeSwitch.modeToggle.setOnClickListener(this);
        ((ToggleBinding) getBinding()).h5Button.setOnClickListener(this);

        // Hidden here before the mode switch, so the share icon changes below only matter when the
        // button stays visible.
        if (!isDarkMode()) ((ToggleBinding) getBinding()).shareButton.setVisibility(View.GONE);
        switch (mode){
            case 1:
                ((ToggleBinding) getBinding()).iconView.setImageResource(R.drawable.yqq);
                ((ToggleBinding) getBinding()).titleText.setTextColor(getResources().getColor(R.color.d70));
                if (isDarkMode())((ToggleBinding) getBinding()).shareButton.setImageResource(R.drawable.wpv);
                ((ToggleBinding) getBinding()).routeButton.setImageResource(R.drawable.art);
                // Mode 1 pairs the yqq/art/wpv icons and d70 title color with a true status-bar
                // flag; applyState repeats this pairing for large scales.
                SystemBarUtils.setDarkStatusBar(requireActivity(), true);
                break;
            case 0:
                ((ToggleBinding) getBinding()).iconView.setImageResource(R.drawable.q8i);
                ((ToggleBinding) getBinding()).titleText.setTextColor(getResources().getColor(R.color.e53));
                if (isDarkMode())((ToggleBinding) getBinding()).shareButton.setImageResource(R.drawable.v6d);
                ((ToggleBinding) getBinding()).routeButton.setImageResource(R.drawable.d99);
                SystemBarUtils.setDarkStatusBar(requireActivity(), false);
                break;
        }
        // Bound to the view lifecycle owner, so delivery stops when the view is destroyed rather
        // than when the fragment is.
        LocationHelper.reportSubject.observe(getViewLifecycleOwner(), new StatusConsumer<>(this)

        );
        LiveData selection = null;
        if(viewModel!=null){
            selection=viewModel.viewport;
        }

        // Throws when viewModel or its viewport is null, so this fragment needs a ScreenState with
        // a viewport to lay out.
        Intrinsics.checkNotNull(selection);
        selection.observe(getViewLifecycleOwner(), new Observer<ViewportState>() {
            @Override
            public void onChanged(ViewportState viewportState) {
                ToggleFragment.this.applyState(viewportState);
                }
        });



        // Only mode 0 applies the viewport value already held, so it takes effect at once and does
        // not wait for the observer.
        if(mode==0){
            ScreenState viewModel = this.viewModel;
            LiveData<ViewportState> selection1 = null;
            if(viewModel!=null){
                selection1 = viewModel.viewport;
            }

            if(selection1!=null){
                ViewportState it = selection1.getValue();
                if(it!=null){
                    Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(new byte[]{}, 180));
                    this.applyState(it);
                }
            }
        }


        LiveData filter = null;
        if(viewModel!=null){
            filter=viewModel.config;
        }
        // The panel observer is only attached when config exists; otherwise both panels keep their
        // layout visibility.
        if(filter!=null){
            filter.observe(getViewLifecycleOwner(), new Observer<DrawerState>()  {

                @Override
                public void onChanged(DrawerState shareTarget) {
                    Intrinsics.checkNotNullExpressionValue(shareTarget, StringDecoder.decode(new byte[]{}, 145));
                    // Shows either the main panel or the switch panel
                    switch (shareTarget.ordinal()) {
                        case 0:
                            ((ToggleBinding) getBinding()).mainPanel.setVisibility(View.VISIBLE);
                            ((ToggleBinding) getBinding()).modeSwitch.switchPanel.setVisibility(View.GONE);
                            break;
                        case 1:
                            ((ToggleBinding) getBinding()).mainPanel.setVisibility(View.GONE);
                            ((ToggleBinding) getBinding()).modeSwitch.switchPanel.setVisibility(View.VISIBLE);
                            break;
                    }
                }
            });
        }


    }

    /**
     * Picks the look by scale with a strict bound: 0.8 takes the first branch, 0.5 takes the else
     * branch. Each branch also needs its own flag, so scale 0.8 with animated false returns
     * without changing anything.
     */
    public final void applyState(ViewportState viewportState) {
        if(viewportState.scale>0.5f){
            if(!viewportState.animated)return;
            if (isDarkMode())((ToggleBinding) getBinding()).shareButton.setImageResource(R.drawable.wpv);
            ((ToggleBinding) getBinding()).routeButton.setImageResource(R.drawable.art);
            ((ToggleBinding) getBinding()).iconView.setImageResource(R.drawable.yqq);
            ((ToggleBinding) getBinding()).titleText.setTextColor(getResources().getColor(R.color.d70));
            SystemBarUtils.setDarkStatusBar(requireActivity(), true);


        }else{
            // Below or at 0.5 the look switches back to the mode 0 style only when pinned is set.
            if(!viewportState.pinned) return;
            TextView textView = ((ToggleBinding) getBinding()).titleText;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 106));

            textView.setTextColor(getResources().getColor(R.color.e53));
            if (isDarkMode())((ToggleBinding) getBinding()).shareButton.setImageResource(R.drawable.v6d);
            ((ToggleBinding) getBinding()).routeButton.setImageResource(R.drawable.d99);
            ((ToggleBinding) getBinding()).iconView.setImageResource(R.drawable.q8i);
            SystemBarUtils.setDarkStatusBar(requireActivity(), false);
        }
    }

    @Override
    public void onClick(View view) {
      // The view is compared with each binding view in turn, and the first match picks the action;
      // a view that matches none does nothing.
      if(Intrinsics.areEqual(view,((ToggleBinding) getBinding()).routeButton)){
          Context context = requireContext();
          Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 229));
          RouteNavigator.navigateWithExtra(context, StringDecoder.decode(new byte[]{}, 24), StringDecoder.decode(new byte[]{}, 116));
      }else if(Intrinsics.areEqual(view, ((ToggleBinding) getBinding()).h5Button)){

          H5DrawProvider h5DrawProvider = null;

          Activity activity;
          // The H5 provider is resolved and opened only with an activity present, but the event
          // below is logged either way.
          if (getActivity() instanceof Activity) {
              activity = getActivity();
          } else {
              activity = null;
          }
          if(activity!=null){
              // Resolution may give null, in which case nothing opens.
              h5DrawProvider = (H5DrawProvider) Routes.INSTANCE.resolve(StringDecoder.decode(new byte[]{}, 249));
              if (h5DrawProvider != null) {
                  Context context = requireContext();
                  Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 95));
                  h5DrawProvider.openH5Draw(context);
              }
          }
          String name = StringDecoder.decode(new byte[]{}, 90);
          Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 39));
          SettingsStore.FACTORY.getValue().log(name);
      }else if(Intrinsics.areEqual(view,((ToggleBinding) getBinding()).settingsButton)){
          // Logs before navigating, so the event is recorded even if navigation fails afterward.
          String name = StringDecoder.decode(new byte[]{}, 46);
          Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 39));
          SettingsStore.FACTORY.getValue().log(name);
          Context context = requireContext();
          Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 254));
          RouteNavigator.navigate(context, StringDecoder.decode(new byte[]{}, 174));
      }else if(Intrinsics.areEqual(view, ((ToggleBinding) getBinding()).shareButton)){
          String name = StringDecoder.decode(new byte[]{}, 118);
          Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 39));
          SettingsStore.FACTORY.getValue().log(name);
          BaseViewFragment baseViewFragment;
          SecondaryIconHolder secondaryIconHolder;
          WeatherDetail weatherDetail;
          ScreenState viewModel = this.viewModel;
          LiveData<WeatherDetail> dispatcher = null;
          if(viewModel!=null){
              // The loader's value is cast to a LiveData of WeatherDetail; a null result or a null
              // viewModel makes the next check throw.
              dispatcher=(LiveData<WeatherDetail>) viewModel.reloadLoader.getValue();
          }
          Intrinsics.checkNotNull(dispatcher);
          WeatherDetail detail = dispatcher.getValue();
          ScreenState viewModel1 = this.viewModel;
          LiveData<SecondaryIconHolder> itemsView = viewModel1 != null ? viewModel1.daysData : null;
          Intrinsics.checkNotNull(itemsView);
          secondaryIconHolder = itemsView.getValue();

          // Only the first entry of daysData supplies temperatures; an empty or null list leaves
          // weatherDetail null and no dialog is shown.
          weatherDetail = null;
          if(secondaryIconHolder!=null) {
              List items = secondaryIconHolder.items;
              if (items != null && !items.isEmpty()) {
                  weatherDetail = (WeatherDetail) items.get(0);
              }
          }
          if(detail!=null&&weatherDetail!=null){
              Log.e(StringDecoder.decode(new byte[]{}, 97), StringDecoder.decode(new byte[]{}, 186));
              // The high and low temperatures are set on the detail object read from the loader's
              // LiveData, so that stored value carries the first day's numbers from now on.
              detail.setHighTemp(weatherDetail.getHighTemp());
              detail.setLowTemp(weatherDetail.getLowTemp());
              // The dialog is given to the parent fragment manager, so it lives alongside this
              // fragment rather than inside it.
              baseViewFragment = new QrCodeFragment(detail);
              FragmentManager parentFragmentManager = getParentFragmentManager();
              Intrinsics.checkNotNullExpressionValue(parentFragmentManager, StringDecoder.decode(new byte[]{}, 252));
              baseViewFragment.show(parentFragmentManager, StringDecoder.decode(new byte[]{}, 227));
          }
      }else if(Intrinsics.areEqual(view, ((ToggleBinding) getBinding()).modeSwitch.modeToggle)){
          ScreenState viewModel = this.viewModel;
          MutableLiveData<Boolean> value =null;
          if(viewModel!=null){
              value = viewModel.visible;
          }

          Intrinsics.checkNotNull(value);
          // postValue hands the change to the main thread, so observers of visible see true a
          // little later than this click, not during it.
          value.postValue(Boolean.TRUE);
        }
    }


    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 132));
        // Passing false leaves attaching the inflated view to the fragment framework; the result
        // is returned as the binding that later getBinding() casts rely on.
        ToggleBinding binding = ((ToggleBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.y71, container, false));
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 25));
        return binding;
    }
}
