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
import com.app.common.util.log.core.Logger;
import com.app.module.main.databinding.ActivitySplashBinding;
import com.app.module.main.splash.DefaultSplashFragment;
import com.base.support.util.EnvUtils;
import com.base.support.util.KotlinSupport;
import app.ui.common.base.BaseActivity;
import com.core.ui.fragment.FragmentHelper;
import com.v.v.MainActivity;

import oO0O0OoO.o0OO0oOo.oOoOoo0o.oOOoo00_2;
import oO0O0OoO.o0OO0oOo.oOoOoo0o.oo0oooo;
import oO0O0OoO.o0OoooOo.ooO0Oo0o_2;
import oO0O0OoO.oOO0OOo.o0O0oO;

import oOOoo00.o0OO0oOo_2;
import oOOoo00.oOOoo0Oo.OooOooO;
import oOOoo00.oOOoo0Oo.oo0Oo0OO.oOoOoo0o.oO0O0OoO_2;
import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;
import oOOoo00.oooOOOo.oo0ooOOo.oOO0OOo_2;

public final class SplashActivity extends BaseActivity {
    public ActivitySplashBinding binding;

    @Override
    public int handleBack() {
        Intent intent = getIntent();
        O000Oo_2.OooOooO(intent, "intent");
        Uri data = intent.getData();
        Intent intent2 = new Intent(this, (Class<?>) MainActivity.class);
        intent2.setData(data);
        startActivity(intent2);
        return 1;
    }

    @Override
    public void initialize() {
        ActivitySplashBinding viewBinding = (ActivitySplashBinding) ooO0Oo0o_2.o00oOOo(this, R.layout.kom);
        O000Oo_2.OooOooO(viewBinding, "DataBindingUtil.setConte\u2026R.layout.activity_splash)");
        this.binding = viewBinding;
        Window window = getWindow();
        O000Oo_2.OooOooO(window, "window");
        O000Oo_2.ooO0oOO0(window, StringDecoder.decode(new byte[]{}, 20));
        window.setStatusBarColor(0);
        View decorView = window.getDecorView();
        O000Oo_2.OooOooO(decorView, StringDecoder.decode(new byte[]{}, 7));
        decorView.setSystemUiVisibility(1280);
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = 1;
            window.setAttributes(attributes);
        }
        KotlinSupport.launch(o0O0oO.oOoOoo0o(this), null, null, new FragmentLoader(null), 3, null);
    }

    public final class FragmentLoader extends oO0O0OoO_2 implements oOO0OOo_2 {

        public FragmentLoader(OooOooO continuation) {
            super(2, continuation);
        }

        @Override
        public final OooOooO<o0OO0oOo_2> create(Object obj, OooOooO<?> continuation) {
            O000Oo_2.ooO0oOO0(continuation, "completion");
            FragmentLoader fragmentLoader = new FragmentLoader(continuation);
            return (OooOooO<o0OO0oOo_2>) (OooOooO) fragmentLoader;
        }

        @Override
        public final Object oO0O0OoO(Object obj, Object obj2) {
            OooOooO continuation = (OooOooO) obj2;
            O000Oo_2.ooO0oOO0(continuation, "completion");
            FragmentLoader fragmentLoader = new FragmentLoader(continuation);
            o0OO0oOo_2 unit = o0OO0oOo_2.oOoOoo0o;
            fragmentLoader.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            KotlinSupport.throwOnFailure(obj);
            ARouter router = ARouter.getInstance();
            O000Oo_2.OooOooO(router, "ARouter.getInstance()");
            Object navigation = router.build("/splash/fragment").navigation();
            oOOoo00_2 fragment = (oOOoo00_2) (!(navigation instanceof oOOoo00_2) ? null : navigation);
            // Fall back to the built-in splash fragment when no route provides one
            if (fragment == null) {
                fragment = new DefaultSplashFragment();
            }
            SplashActivity splashActivity = SplashActivity.this;
            FragmentHelper fragmentHelper = FragmentHelper.INSTANCE;
            oo0oooo fragmentManager = splashActivity.oooOOOo();
            O000Oo_2.OooOooO(fragmentManager, "supportFragmentManager");
            ActivitySplashBinding activityBinding = splashActivity.binding;
            if (activityBinding == null) {
                O000Oo_2.O000Oo("binding");
                throw null;
            }
            ViewGroup fragmentHolder = activityBinding.fragmentHolder;
            O000Oo_2.OooOooO(fragmentHolder, "binding.fragmentHolder");
            fragmentHelper.showFragment(fragmentManager, fragment, fragmentHolder.getId(), "SplashFragment");
            return o0OO0oOo_2.oOoOoo0o;
        }
    }

    @Override
    public String[] getPermissions() {
        StringBuilder builder = new StringBuilder().append("SplashActivity isInTestEnv() ");
        EnvUtils envUtils = EnvUtils.INSTANCE;
        Logger.debug(builder.append(EnvUtils.isInTestEnv()).toString());
        if (EnvUtils.isInTestEnv()) {
            return new String[0];
        }
        StringBuilder whiteWrapLog = new StringBuilder().append("SplashActivity isWhiteWrap() ");
        whiteWrapLog.append(EnvUtils.isInTestEnv());
        Logger.debug(whiteWrapLog.toString());
        O000Oo_2.OooOooO(Boolean.TRUE, "BuildConfig.isWhiteWrap");
        return new String[0];
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
