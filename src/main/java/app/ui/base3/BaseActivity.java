/*
 * Abstract activity that fixes the order of its onCreate setup steps.
 */
package app.ui.base3;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.arch.ui.contract.ActivityComponent;

public abstract class BaseActivity extends AppCompatActivity implements ActivityComponent {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Binding comes first so that restoreState, loadData and attachView can use the inflated
		// views; restoreState receives null on a fresh start.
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
