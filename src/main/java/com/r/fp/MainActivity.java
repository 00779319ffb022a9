package com.r.fp;

import app.text.codec.StringDecoder;

import android.dsctsphv.clctsspeed.R;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.base.BaseActivity;

public final class MainActivity extends BaseActivity {
    @Override
    public void initView() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);

        int colorPrimaryDark = androidx.core.content.ContextCompat.getColor(MainActivity.this, R.color.gw8);

        getWindow().setStatusBarColor(colorPrimaryDark);

        Object o = com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build(StringDecoder.decode(new byte[]{}, 50)).navigation();
        if (o == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 214));
        }

        androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) o;

        FragmentManager fragmentManager = oooOOOo();

        androidx.fragment.app.BackStackRecord transaction = new androidx.fragment.app.BackStackRecord(fragmentManager);
        transaction.o00oOOo = 4099;

        transaction.ooO0Oo0o(android.R.id.content, fragment, fragment.getClass().getSimpleName());

        transaction.oo0000O0();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
