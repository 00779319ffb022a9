package app.ui.fragment.base;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import oO0O0OoO.oO0OoOOO.oOoo0O00;

public final class ChangeListener<T> implements Observer {
    public final MvvmActivity activity;

    public ChangeListener(MvvmActivity mvvmActivity) {
        this.activity = mvvmActivity;
    }

    @Override
    public void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        Intrinsics.OooOooO(bool, oOoo0O00.O000Oo(new byte[]{-128, -12}, 233));
        if (bool) {
            this.activity.finish();
        }
    }
}
