package com.lanlavia;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.dsctsphv.clctsspeed.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import app.ui.binding.PanelBinding;

import oO0O0OoO.o0OoooOo.ooO0Oo0o_2;

import oOOoo00.oo0Oo0OO_2;
import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;


public final class InflatingLayout extends RelativeLayout {

    public InflatingLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        O000Oo_2.ooO0oOO0(context, StringDecoder.decode(new byte[]{}, 155));
        Object systemService = context.getSystemService(StringDecoder.decode(new byte[]{}, 219));
        if (systemService != null) {
            PanelBinding pufu_dragBinding = (PanelBinding) ooO0Oo0o_2.OooOooO((LayoutInflater) systemService, R.layout.panel, this, true);
            O000Oo_2.OooOooO(pufu_dragBinding, StringDecoder.decode(new byte[]{}, 171));
            return;
        }
        throw new oo0Oo0OO_2(StringDecoder.decode(new byte[]{}, 79));
    }

    public InflatingLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public InflatingLayout(final Context context) {
        this(context, null, 0);
    }
}
