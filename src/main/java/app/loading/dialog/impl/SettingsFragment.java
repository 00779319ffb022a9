package app.loading.dialog.impl;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import oO0O0OoO.o0OO0oOo.oOoOoo0o.oo0oooo;
import oO0O0OoO.o0OoooOo.oOOoo00_2;

import oo0Oo0OO.oOoOoo0o.oOoOoo0o.oo0ooOOo.oOO0OOo_2;
import oo0Oo0OO.oOoOoo0o.oOoOoo0o.ooO0Oo0o.oOoOoo0o;

import app.air.handler.LocationHelper;
import app.net.logging.PrefKeyRegistry;
import app.net.logging.SettingsStore;
import app.ui.sheet.LifecyclePresenter;
import app.ui.sheet.ResultSource;
import app.main.ui.screens.location.databinding.LayoutBinderMapper;
import app.lifecycle.flow.LifecycleFlow;
import app.base.BaseViewFragment;

public final class SettingsFragment extends BaseViewFragment {
   public LifecyclePresenter helper;
   public LayoutBinderMapper binding;

   @Override
   public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.ooO0oOO0(inflater, StringDecoder.decode(new byte[0], 165));
      int layoutId = LayoutBinderMapper.layoutId;
      oO0O0OoO.o0OoooOo.OooOooO defaultComponent = oO0O0OoO.o0OoooOo.ooO0Oo0o_2.oOoOoo0o_4;
      LayoutBinderMapper binding = (LayoutBinderMapper) oOOoo00_2.oooOOOo(inflater,
            android.dsctsphv.clctsspeed.R.layout.fragment_settings, container, false, null);
      Intrinsics.OooOooO(binding, StringDecoder.decode(new byte[0], 54));
      this.binding = binding;
      return binding.rootView;
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      mCalled = true;
      LocationHelper locationHelper = LocationHelper.INSTANCE;
      Context context = requireContext();
      Intrinsics.OooOooO(context, StringDecoder.decode(new byte[0], 223));
      oo0Oo0OO.oOoOoo0o.oOoOoo0o.oo0ooOOo.o00oOOo source = locationHelper.getLocation(context)
            .oo0ooOOo(((LifecycleFlow) flow.getValue()).lifecycleTransformer())
            .ooO0Oo0o(oo0Oo0OO.oOoOoo0o.oOoOoo0o.oOoOoo0o.oo0O0oo0.oo0ooOOo.oOoOoo0o());
      Intrinsics.OooOooO(source, StringDecoder.decode(new byte[0], 81));
      oOoOoo0o.ooO0oOO0(source, new LocationErrorHandler(this), null, new LocationResultHandler(this), 2);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.applyStyle(0, android.dsctsphv.clctsspeed.R.style.SettingsDialogTheme);
      String msg = StringDecoder.decode(new byte[0], 209);
      Intrinsics.ooO0oOO0(msg, StringDecoder.decode(new byte[0], 39));
      PrefKeyRegistry registry = SettingsStore.keyRegistry;
      SettingsStore.logger.getValue().log(msg);
   }

   public final oOO0OOo_2<Integer> loadCount(oo0oooo eventBus, final String key) {
      Intrinsics.ooO0oOO0(eventBus, StringDecoder.decode(new byte[0], 116));
      // The presenter is created on first use.
      if (this.helper == null) {
         this.helper = new LifecyclePresenter(this);
      }

      ResultSource source = this.helper;
      Intrinsics.checkNotNull(source);
      return source.subscribe(eventBus, key, this);
   }

   @Override
   public void _$_clearFindViewByIdCache() {}

   @Override
   public void onDestroyView() {
      super.onDestroyView();
   }
}
