package com.lanlavia;

import android.content.Context;
import android.speedapp.clctsspeed.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import app.ui.binding.PanelBinding;

import oO0O0OoO.o0OoooOo.ooO0Oo0o_2;
import oO0O0OoO.oO0OoOOO.oOoo0O00;

import oOOoo00.oo0Oo0OO_2;
import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;

import ooO0oOO0.OooOooO.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o;

public final class InflatingLayout extends RelativeLayout {

    public InflatingLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        O000Oo_2.ooO0oOO0(context, oOoOoo0o.oOoOoo0o(new byte[]{}, 155));
        Object systemService = context.getSystemService(oOoOoo0o.oOoOoo0o(new byte[]{}, 219));
        if (systemService != null) {
            PanelBinding pufu_dragBinding = (PanelBinding) ooO0Oo0o_2.OooOooO((LayoutInflater) systemService, R.layout.panel, this, true);
            O000Oo_2.OooOooO(pufu_dragBinding, oOoOoo0o.oOoOoo0o(new byte[]{}, 171));
            return;
        }
        throw new oo0Oo0OO_2(oOoo0O00.O000Oo(new byte[]{}, 79));
    }

    public InflatingLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public InflatingLayout(final Context context) {
        this(context, null, 0);
    }
}
