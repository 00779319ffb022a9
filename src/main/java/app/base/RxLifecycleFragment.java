package app.base;

import app.lifecycle.flow.LifecycleFlow;

import oOOoo00.OooOooO;

import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;

import oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o;

import app.analytics.startup.CoroutineHelpers;

public abstract class RxLifecycleFragment extends BaseFragment {
   public final OooOooO rxLifecycle$delegate;

   public RxLifecycleFragment() {
      final class RxLifecycleProviderFactory extends oo0Oo0OO_2 implements oOoOoo0o {
         @Override
         public Object oo0O0oo0() {
            return new LifecycleFlow(RxLifecycleFragment.this);
         }

         public RxLifecycleProviderFactory() {
            super(0);
         }
      }
      this.rxLifecycle$delegate = CoroutineHelpers.lazy(new RxLifecycleProviderFactory());
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      _$_clearFindViewByIdCache();
   }

   @Override
   public void _$_clearFindViewByIdCache() {
   }
}
