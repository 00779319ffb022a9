/*
 * Shows a fragment that ARouter resolves from a string extra on the launching intent, placing it
 * in the window's content frame. The initialize method reads the extras, forwards them as
 * arguments to the routed target, and shows the result only if it is a Fragment. When nothing can
 * be shown, it pops the fragment back stack if it has entries and otherwise finishes the activity.
 * The restoreState method makes the status bar transparent and lets content draw behind it and, on
 * newer devices, into display cutouts. The getContentViewId method supplies the container id used
 * for the fragment.
 */
package com.ui.router;

import app.text.codec.StringDecoder;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import app.startup.activity.BaseActivity;
import app.crashreport.FragmentShower;
import app.crashreport.DiagLogger;

import kotlin.jvm.internal.Intrinsics;


public class RouterActivity extends BaseActivity {

    static {
        StringDecoder.decode(new byte[]{}, 73);
    }

    @Override
    public void initialize() {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, StringDecoder.decode(new byte[]{}, 14));
        Bundle bundle = intent.getExtras();
        Fragment fragmentInstance = null;
        // With no extras there is nothing to route, so fragmentInstance stays null and control
        // falls through to the pop-or-finish branch below.
        if (bundle == null) {
            DiagLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 116), StringDecoder.decode(new byte[]{}, 194));
        } else {
            String cls = bundle.getString(StringDecoder.decode(new byte[]{}, 37));
            if (cls != null) {
                DiagLogger.INSTANCE.error(StringDecoder.decode(new byte[]{}, 59), StringDecoder.decode(new byte[]{}, 41) + cls);
                // One entry is removed from the extras before the remaining ones are forwarded to
                // the target through with(bundle).
                bundle.remove(StringDecoder.decode(new byte[]{}, 252));
                ARouter router = ARouter.getInstance();
                Intrinsics.checkNotNullExpressionValue(router, StringDecoder.decode(new byte[]{}, 13));
                // Resolve the routed target; only a fragment is shown
                Object navigation = router.build(cls).with(bundle).navigation();
                // A null result or any object that is not a Fragment leaves fragmentInstance null,
                // so the fallback branch runs.
                fragmentInstance = navigation instanceof Fragment ? (Fragment) navigation : null;
            } else {
                DiagLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 15), StringDecoder.decode(new byte[]{}, 51));
            }
        }
        DiagLogger.INSTANCE.error(StringDecoder.decode(new byte[]{}, 130), StringDecoder.decode(new byte[]{}, 41) + fragmentInstance);
        if (fragmentInstance != null) {
            FragmentShower helper = FragmentShower.instance;
            FragmentManager fragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder.decode(new byte[]{}, 149));
            // The fragment goes into the container from getContentViewId, which is
            // android.R.id.content, with an empty tag.
            helper.showFragment(fragmentManager, fragmentInstance, getContentViewId(), "");
        } else {
            FragmentManager fragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder.decode(new byte[]{}, 205));
            // If the back stack has entries, one is popped instead of closing; with an empty back
            // stack the activity finishes, since it has nothing to display.
            if (fragmentManager.getBackStackEntryCount() > 0) {
                FragmentManager eventBus = getSupportFragmentManager();
                // Pop the top back stack entry
                eventBus.popBackStack();
            } else {
                finish();
            }
        }
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decode(new byte[]{}, 214));
        Intrinsics.checkNotNullParameter(window, StringDecoder.decode(new byte[]{}, 20));
        // Color 0 is fully transparent, so content laid out behind the status bar stays visible.
        window.setStatusBarColor(0);
        // The value 1280 below is SYSTEM_UI_FLAG_LAYOUT_STABLE (256) plus
        // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN (1024).
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, StringDecoder.decode(new byte[]{}, 7));
        // Lay out behind the transparent status bar
        decorView.setSystemUiVisibility(1280);
        // The layoutInDisplayCutoutMode attribute exists only from API 28; mode 1 is the
        // short-edges mode, which lets the window extend into a cutout on the short edges.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = 1;
            window.setAttributes(attributes);
        }
        Toolbar toolbar = (Toolbar) findViewById(android.dsctsphv.clctsspeed.R.id.qsu);
    }

    /**
     * The container id used for the routed fragment: the window's root content frame, so no layout
     * of this activity's own is needed.
     */
    public int getContentViewId() {
        return android.R.id.content;
    }
}
