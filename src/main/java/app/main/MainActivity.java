/*
 * Hosts a screen with a toolbar and a fragment container. initViews inflates the data-bound layout
 * and stores the binding, lets the window draw under a transparent status bar and into display
 * cutouts, and sends toolbar back-arrow taps to navigateUp on the inherited navigator.
 * getContainerId and both setTitle overrides read the stored binding, so initViews must run before
 * any of them.
 */
package app.main;

import android.dsctsphv.clctsspeed.R;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.main.core.databinding.ActivityContainerBinding;

import o.uos.xoj.BaseActivity;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public final class MainActivity extends BaseActivity {

    public ActivityContainerBinding binding;

    @Override
    public void initViews(Bundle savedInstanceState) {
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.i5c);
        binding = (ActivityContainerBinding) contentBinding;
        Window window = getWindow();
        // Lay the content out behind a transparent status bar
        window.setStatusBarColor(Color.TRANSPARENT);
        View decorView = window.getDecorView();
        // LAYOUT_FULLSCREEN lets content extend under the status bar, and LAYOUT_STABLE keeps the
        // reported insets fixed while system bars show or hide.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // The cutout mode field exists only from API 28, so older devices skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            // Changes to the attributes take effect only once they are set back on the window.
            window.setAttributes(attributes);
        }
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(view -> navigator.navigateUp());
    }

    @Override
    public int getContainerId() {
        return binding.fragmentContainer.getId();
    }

    @Override
    public void setTitle(int titleId) {
        // Updates both the activity title and the toolbar so the two stay in sync.
        super.setTitle(titleId);
        binding.toolbarLayout.toolbar.setTitle(titleId);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        binding.toolbarLayout.toolbar.setTitle(title);
    }

}
