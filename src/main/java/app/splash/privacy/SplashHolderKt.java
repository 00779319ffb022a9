package app.splash.privacy;

import android.view.ViewGroup;

import oO0O0OoO.oO0OoOOO.oOoo0O00;

import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;

import app.ui.action.OooOooO;

public final class SplashHolderKt {
    public static final OooOooO createHolder(ViewGroup rootView) {
        O000Oo_2.ooO0oOO0(rootView, oOoo0O00.O000Oo(new byte[]{}, 78));
        return new OooOooO(rootView);
    }

}
