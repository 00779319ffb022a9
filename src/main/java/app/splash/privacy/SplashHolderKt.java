package app.splash.privacy;

import app.text.codec.StringDecoder;

import android.view.ViewGroup;


import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;

import app.ui.action.OooOooO;

public final class SplashHolderKt {
    public static final OooOooO createHolder(ViewGroup rootView) {
        O000Oo_2.ooO0oOO0(rootView, StringDecoder.decode(new byte[]{}, 78));
        return new OooOooO(rootView);
    }

}
