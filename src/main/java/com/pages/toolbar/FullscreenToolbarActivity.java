/*
 * Activity on top of RouterActivity that inflates a toolbar layout through data binding in
 * restoreState. It makes the status bar transparent with content drawn behind it, and on API 28+
 * lets content extend into the display cutout. Toolbar navigation clicks go to the back
 * dispatcher. getContentViewId reports the bound content frame's id, and both title setters copy
 * the title onto the toolbar. Binding is assigned only in restoreState, so these methods throw if
 * called before it runs.
 */
package com.pages.toolbar;

import app.text.codec.StringDecoder;

import android.dsctsphv.clctsspeed.R;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ui.router.RouterActivity;

import core.ui.screens.binding.ActivityToolbarBinding;

import kotlin.jvm.internal.Intrinsics;


public final class FullscreenToolbarActivity extends RouterActivity {
    /**
     * Null until restoreState assigns it.
     */
    public ActivityToolbarBinding binding;

    @Override
    public void restoreState(final Bundle savedInstanceState) {
        final ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_toolbar);
        Intrinsics.checkNotNullExpressionValue(contentView, StringDecoder.decode(new byte[]{}, 246));
        this.binding = (ActivityToolbarBinding) contentView;
        final Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decode(new byte[]{}, 50));
        Intrinsics.checkNotNullParameter(window, StringDecoder.decode(new byte[]{}, 20));
        // Transparent status bar with the content laid out behind it
        window.setStatusBarColor(0);
        final View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, StringDecoder.decode(new byte[]{}, 7));
        // 1280 is SYSTEM_UI_FLAG_LAYOUT_STABLE (256) plus SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN (1024),
        // which lays content out under the status bar.
        decorView.setSystemUiVisibility(1280);
        // layoutInDisplayCutoutMode exists only from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            final WindowManager.LayoutParams attributes = window.getAttributes();
            // 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, which lets content extend into a
            // cutout on the short edges.
            attributes.layoutInDisplayCutoutMode = 1;
            // The changed attributes take effect only once they are set back on the window.
            window.setAttributes(attributes);
        }
        final ActivityToolbarBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 170));
            throw null;
        }
        binding.toolbarHolder.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View v) {
                // Going through the dispatcher lets registered back callbacks handle the press
                // before the default back behavior.
                FullscreenToolbarActivity.this.getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    @Override
    public int getContentViewId() {
        final ActivityToolbarBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 238));
            throw null;
        }
        final FrameLayout frameLayout = binding.contentFrame;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 129));
        // The id of the FrameLayout inside the bound layout, not of the whole content view.
        return frameLayout.getId();
    }

    @Override
    public void setTitle(final int titleId) {
        super.setTitle(titleId);
        final ActivityToolbarBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 143));
            throw null;
        }
        // The toolbar title is set directly, in addition to the activity title set by super.
        binding.toolbarHolder.toolbar.setTitle(titleId);
    }

    @Override
    public void setTitle(final CharSequence title) {
        super.setTitle(title);
        final ActivityToolbarBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 166));
            throw null;
        }
        final Toolbar toolbar = binding.toolbarHolder.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, StringDecoder.decode(new byte[]{}, 84));
        toolbar.setTitle(title);
    }
}
