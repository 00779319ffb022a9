package app.ui.base.binding;

import app.text.codec.StringDecoder;

import oOOoo00.OooOooO;
import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;
import oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o;

import oO0O0OoO.o0OoooOo.oOOoo00_2;
import oO0O0OoO.o0OoooOo.ooO0Oo0o_2;

import app.kit.ui.startup.Priority;
import app.ui.base3.AppActivity;
import app.ui.base3.BaseActivity;

public abstract class BindingActivity<T extends oOOoo00_2, VM extends AppActivity> extends BaseActivity {
	// The view model is created on first access
	public final OooOooO viewModelDelegate = Priority.lazy(
			new oOoOoo0o<VM>() {
				@Override
				public Object oo0O0oo0() {
					return createViewModel();
				}
			}
	);
	public T binding;

	@Override
	public void setupBinding() {
		oOOoo00_2 db = ooO0Oo0o_2.o00oOOo(this, getLayoutId());
		O000Oo_2.OooOooO(db, StringDecoder.decode(new byte[]{}, 76));
		O000Oo_2.ooO0oOO0(db, StringDecoder.decode(new byte[]{}, 193));
		binding = (T) db;
		getBinding().o0O0000O(this);
	}

	public abstract int getLayoutId();

	public abstract VM createViewModel();

	public final T getBinding() {
		if (binding == null) {
			O000Oo_2.O000Oo(StringDecoder.decode(new byte[]{}, 40));
			throw null;
		}
		return binding;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		getBinding().o0oOo0O0();
		getBinding().o0O0000O(null);
	}
}
