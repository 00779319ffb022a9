/*
 * Splash screen built on LaunchActivity. initialize sets the content layout, makes the status bar
 * transparent with content drawn behind it, and starts a coroutine in the activity's lifecycle
 * scope. That coroutine, FragmentLoader, asks the ARouter route "/splash/fragment" for a Fragment,
 * falls back to SplashFragmentViews, and shows it in the binding's fragment holder through
 * FragmentShower. handleBack passes the launch intent's data URI on to MainActivity.
 * getPermissions logs the environment check and returns an empty array on both of its paths.
 */
package com.privaza.splash;

import app.text.codec.StringDecoder;

import android.content.Intent;
import android.dsctsphv.clctsspeed.R;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.android.arouter.launcher.ARouter;
import app.log.facade.AppLog;
import com.app.module.main.databinding.ActivitySplashBinding;
import app.splash.ui.SplashFragmentViews;
import com.base.support.util.EnvUtils;
import app.bridge.script.session.LaunchActivity;
import app.crashreport.FragmentShower;
import com.v.v.MainActivity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class SplashActivity extends LaunchActivity {
    /**
     * Assigned in initialize; FragmentLoader throws UninitializedPropertyAccessException if it is
     * read while still null.
     */
    public ActivitySplashBinding binding;

    @Override
    public int handleBack() {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        Uri data = intent.getData();
        Intent intent2 = new Intent(this, (Class<?>) MainActivity.class);
        intent2.setData(data);
        startActivity(intent2);
        return 1;
    }

    @Override
    public void initialize() {
        ActivitySplashBinding viewBinding = (ActivitySplashBinding) DataBindingUtil.setContentView(this, R.layout.kom);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "DataBindingUtil.setConte\u2026R.layout.activity_splash)");
        this.binding = viewBinding;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        Intrinsics.checkNotNullParameter(window, StringDecoder.decode(new byte[]{}, 20));
        // Color 0 is fully transparent.
        window.setStatusBarColor(0);
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, StringDecoder.decode(new byte[]{}, 7));
        // 1280 is SYSTEM_UI_FLAG_LAYOUT_STABLE (256) plus SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN (1024),
        // which lets the layout extend under the status bar.
        decorView.setSystemUiVisibility(1280);
        // Cutout modes exist from API 28; mode 1 is SHORT_EDGES, letting the window draw into a
        // cutout on the short screen edges.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = 1;
            window.setAttributes(attributes);
        }
        // Launched in lifecycleScope, so the load is cancelled if the activity is destroyed first;
        // it starts only after binding has been assigned above.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FragmentLoader(null));
    }

    public final class FragmentLoader extends SuspendLambda implements Function2<Object, Object, Object> {

        public FragmentLoader(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, "completion");
            FragmentLoader fragmentLoader = new FragmentLoader(continuation);
            return (Continuation<Unit>) (Continuation) fragmentLoader;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Continuation continuation = (Continuation) obj2;
            Intrinsics.checkNotNullParameter(continuation, "completion");
            FragmentLoader fragmentLoader = new FragmentLoader(continuation);
            Unit unit = Unit.INSTANCE;
            fragmentLoader.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            kotlin.ResultKt.throwOnFailure(obj);
            ARouter router = ARouter.getInstance();
            Intrinsics.checkNotNullExpressionValue(router, "ARouter.getInstance()");
            // navigation() can return null or any object; anything that is not a Fragment counts
            // as missing and triggers the fallback below.
            Object navigation = router.build("/splash/fragment").navigation();
            Fragment fragment = (Fragment) (!(navigation instanceof Fragment) ? null : navigation);
            // Fall back to the built-in splash fragment when no route provides one
            if (fragment == null) {
                fragment = new SplashFragmentViews();
            }
            SplashActivity splashActivity = SplashActivity.this;
            FragmentShower fragmentHelper = FragmentShower.instance;
            FragmentManager fragmentManager = splashActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
            ActivitySplashBinding activityBinding = splashActivity.binding;
            if (activityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ViewGroup fragmentHolder = activityBinding.fragmentHolder;
            Intrinsics.checkNotNullExpressionValue(fragmentHolder, "binding.fragmentHolder");
            // The holder view's id serves as the container and "SplashFragment" as the tag.
            fragmentHelper.showFragment(fragmentManager, fragment, fragmentHolder.getId(), "SplashFragment");
            return Unit.INSTANCE;
        }
    }

    @Override
    public String[] getPermissions() {
        StringBuilder builder = new StringBuilder().append("SplashActivity isInTestEnv() ");
        EnvUtils envUtils = EnvUtils.INSTANCE;
        AppLog.logDebug(builder.append(EnvUtils.isInTestEnv()).toString());
        if (EnvUtils.isInTestEnv()) {
            return new String[0];
        }
        StringBuilder whiteWrapLog = new StringBuilder().append("SplashActivity isWhiteWrap() ");
        whiteWrapLog.append(EnvUtils.isInTestEnv());
        AppLog.logDebug(whiteWrapLog.toString());
        Intrinsics.checkNotNullExpressionValue(Boolean.TRUE, "BuildConfig.isWhiteWrap");
        return new String[0];
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
