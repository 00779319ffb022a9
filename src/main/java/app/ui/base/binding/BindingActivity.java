/*
 * Base activity that inflates its layout through DataBindingUtil during the onCreate sequence and
 * ties the binding to the activity lifecycle. The view model is built by the subclass's
 * createViewModel only on the first read of viewModelDelegate. getBinding throws if called before
 * setupBinding has stored the binding, so onDestroy relies on setup having succeeded.
 */
package app.ui.base.binding;

import app.text.codec.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ui.base3.AppActivity;
import app.ui.base3.BaseActivity;

public abstract class BindingActivity<T extends ViewDataBinding, VM extends AppActivity> extends BaseActivity {
	// The view model is created on first access
	public final Lazy viewModelDelegate = kotlin.LazyKt.lazy(
			new Function0<VM>() {
				@Override
				public VM invoke() {
					return createViewModel();
				}
			}
	);
	public T binding;

	@Override
	public void setupBinding() {
		ViewDataBinding db = DataBindingUtil.setContentView(this, getLayoutId());
		Intrinsics.checkNotNullExpressionValue(db, StringDecoder.decode(new byte[]{}, 76));
		Intrinsics.checkNotNullParameter(db, StringDecoder.decode(new byte[]{}, 193));
		// Unchecked cast; the subclass's type argument T must match the binding class generated
		// for getLayoutId.
		binding = (T) db;
		getBinding().setLifecycleOwner(this);
	}

	public abstract int getLayoutId();

	public abstract VM createViewModel();

	public final T getBinding() {
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 40));
			throw null;
		}
		return binding;
	}

	@Override
	public void onDestroy() {
		// Unbinding and clearing the owner stop the binding from referring to this activity after
		// destruction.
		super.onDestroy();
		getBinding().unbind();
		getBinding().setLifecycleOwner(null);
	}
}
