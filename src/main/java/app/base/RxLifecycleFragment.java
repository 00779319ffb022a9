/*
 * Fragment base that builds a LifecycleFlow bound to this fragment lazily, on the first read of
 * rxLifecycle$delegate, and clears the view lookup cache when its view is destroyed.
 */
package app.base;

import app.lifecycle.flow.LifecycleFlow;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;


public abstract class RxLifecycleFragment extends BaseFragment {
   public final Lazy rxLifecycle$delegate;

   public RxLifecycleFragment() {
      final class RxLifecycleProviderFactory extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            return new LifecycleFlow(RxLifecycleFragment.this);
         }

         public RxLifecycleProviderFactory() {
            super(0);
         }
      }
      this.rxLifecycle$delegate = kotlin.LazyKt.lazy(new RxLifecycleProviderFactory());
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // _$_clearFindViewByIdCache has an empty body here, so this call does nothing unless a
      // subclass overrides it.
      _$_clearFindViewByIdCache();
   }

   @Override
   public void _$_clearFindViewByIdCache() {
   }
}
