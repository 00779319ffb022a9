/*
 * Dialog-styled fragment that inflates its settings layout through data binding. Once its activity
 * exists, it subscribes to the device location stream from LocationHelper. That stream is bound to
 * the fragment's lifecycle and delivered on the main thread. onCreate applies the dialog theme and
 * logs a message through SettingsStore. loadCount lazily creates one LifecyclePresenter and
 * delegates to it for an Observable of integers keyed by a string.
 */
package app.loading.dialog.impl;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentManager;
import androidx.databinding.ViewDataBinding;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import app.air.handler.LocationHelper;
import app.net.logging.SettingsStore;
import app.ui.sheet.LifecyclePresenter;
import app.ui.sheet.ResultSource;
import app.main.ui.screens.location.databinding.LayoutBinderMapper;
import app.lifecycle.flow.LifecycleFlow;
import app.base.BaseViewFragment;

public final class SettingsFragment extends BaseViewFragment {
   /**
    * Null until the first loadCount call, then reused by later calls.
    */
   public LifecyclePresenter helper;
   /**
    * Set in createView; its root view is this fragment's view.
    */
   public LayoutBinderMapper binding;

   @Override
   public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[0], 165));
      int layoutId = LayoutBinderMapper.layoutId;
      androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
      // With attachToRoot set to false, the container only supplies layout params, and the
      // fragment framework attaches the returned root itself.
      LayoutBinderMapper binding = (LayoutBinderMapper) androidx.databinding.DataBindingUtil.inflate(inflater,
            android.dsctsphv.clctsspeed.R.layout.fragment_settings, container, false, null);
      Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[0], 54));
      this.binding = binding;
      return binding.rootView;
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      LocationHelper locationHelper = LocationHelper.INSTANCE;
      Context context = requireContext();
      Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[0], 223));
      io.reactivex.rxjava3.core.Flowable source = locationHelper.getLocation(context)
            .compose(((LifecycleFlow) flow.getValue()).lifecycleTransformer())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
      Intrinsics.checkNotNullExpressionValue(source, StringDecoder.decode(new byte[0], 81));
      // The completion callback does nothing; errors go to LocationErrorHandler and each emitted
      // location goes to LocationResultHandler, both given this fragment.
      SubscribersKt.subscribeBy(source, new LocationErrorHandler(this), () -> kotlin.Unit.INSTANCE, new LocationResultHandler(this));
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Applies SettingsDialogTheme in onCreate, before createView inflates the layout.
      this.applyStyle(0, android.dsctsphv.clctsspeed.R.style.SettingsDialogTheme);
      String msg = StringDecoder.decode(new byte[0], 209);
      Intrinsics.checkNotNullParameter(msg, StringDecoder.decode(new byte[0], 39));
      SettingsStore.Companion registry = SettingsStore.Companion;
      SettingsStore.FACTORY.getValue().log(msg);
   }

   public final Observable<Integer> loadCount(FragmentManager eventBus, final String key) {
      Intrinsics.checkNotNullParameter(eventBus, StringDecoder.decode(new byte[0], 116));
      // The presenter is created on first use.
      if (this.helper == null) {
         this.helper = new LifecyclePresenter(this);
      }

      ResultSource source = this.helper;
      // This check cannot fail, because helper was assigned just above if it was null.
      Intrinsics.checkNotNull(source);
      // Passes the manager, the key and this fragment on to the presenter's subscribe.
      return source.subscribe(eventBus, key, this);
   }

   /**
    * No view cache is kept, so there is nothing to clear.
    */
   @Override
   public void _$_clearFindViewByIdCache() {}

   @Override
   public void onDestroyView() {
      super.onDestroyView();
   }
}
