/*
 * A RelativeLayout that, while being constructed, inflates the panel layout into itself through
 * data binding. It uses the LayoutInflater looked up from the context's system services. The two
 * shorter constructors delegate to the full one, passing null attributes and default style 0. The
 * binding object is checked for null but not kept, so callers reach the panel's views only as
 * children of this layout.
 */
package com.lanlavia;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.dsctsphv.clctsspeed.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import app.ui.binding.PanelBinding;

import androidx.databinding.DataBindingUtil;

import kotlin.TypeCastException;
import kotlin.jvm.internal.Intrinsics;


public final class InflatingLayout extends RelativeLayout {

    public InflatingLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 155));
        // A null service result skips inflation and ends in the TypeCastException below.
        Object systemService = context.getSystemService(StringDecoder.decode(new byte[]{}, 219));
        if (systemService != null) {
            // Passing true attaches the inflated panel, making its views direct children of this
            // layout.
            PanelBinding pufu_dragBinding = (PanelBinding) DataBindingUtil.inflate((LayoutInflater) systemService, R.layout.panel, this, true);
            Intrinsics.checkNotNullExpressionValue(pufu_dragBinding, StringDecoder.decode(new byte[]{}, 171));
            return;
        }
        throw new TypeCastException(StringDecoder.decode(new byte[]{}, 79));
    }

    public InflatingLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public InflatingLayout(final Context context) {
        this(context, null, 0);
    }
}
