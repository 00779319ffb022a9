package app.ui.base3;

import android.os.Bundle;

import oO0O0OoO.oo0O0oo0.oOoOoo0o.o0OoooOo_2;

import app.contract.view.base.BaseView;

public abstract class BaseActivity extends o0OoooOo_2 implements BaseView {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setupBinding();
		restoreState(savedInstanceState);
		loadData();
		attachView();
	}

	public abstract void setupBinding();

	public abstract void restoreState(Bundle savedInstanceState);

	public abstract void loadData();

	public abstract void attachView();
}
