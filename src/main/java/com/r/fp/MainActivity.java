package com.r.fp;

import app.text.codec.StringDecoder;

import android.dsctsphv.clctsspeed.R;
import android.os.Bundle;

import oO0O0OoO.o0OO0oOo.oOoOoo0o.oo0oooo;

import app.base.BaseActivity;

public final class MainActivity extends BaseActivity {
    @Override
    public void initView() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ooO0oOO0.oo0O0oo0.oOoOoo0o.oOoOoo0o.OooOooO.oOoOoo0o.oo0ooOOo().OooOooO(this);

        int colorPrimaryDark = oO0O0OoO.oo0000O0.oo0ooOOo.oOoOoo0o.oo0ooOOo(MainActivity.this, R.color.gw8);

        getWindow().setStatusBarColor(colorPrimaryDark);

        Object o = ooO0oOO0.oo0O0oo0.oOoOoo0o.oOoOoo0o.OooOooO.oOoOoo0o.oo0ooOOo()
                .oOoOoo0o(StringDecoder.decode(new byte[]{}, 50)).navigation();
        if (o == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 214));
        }

        oO0O0OoO.o0OO0oOo.oOoOoo0o.oOOoo00_2 fragment = (oO0O0OoO.o0OO0oOo.oOoOoo0o.oOOoo00_2) o;

        oo0oooo fragmentManager = oooOOOo();

        oO0O0OoO.o0OO0oOo.oOoOoo0o.oOoOoo0o transaction = new oO0O0OoO.o0OO0oOo.oOoOoo0o.oOoOoo0o(fragmentManager);
        transaction.o00oOOo = 4099;

        transaction.ooO0Oo0o(android.R.id.content, fragment, fragment.getClass().getSimpleName());

        transaction.oo0000O0();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
