/*
 * A RelativeLayout that inflates layout fn7 into itself through data binding while it is
 * constructed. The one- and two-argument constructors chain into the three-argument one with null
 * attributes and style 0. Inflation therefore happens exactly once, whichever constructor the
 * framework calls.
 */
package com.sysalix;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.dsctsphv.clctsspeed.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import kotlin.TypeCastException;

import app.ui.binding.Fn7Binding;

/**
 * <pre>
 *     desc   : 用于初始化布局文件
 * </pre>
 */
public final class InflatingRelativeLayout extends RelativeLayout {

    public InflatingRelativeLayout(Context context) {
        this(context, null);
    }

    public InflatingRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InflatingRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A null service stops construction with TypeCastException before the cast to
        // LayoutInflater below.
        Object inflater = context.getSystemService(StringDecoder.decode(new byte[]{}, 47));
        if (inflater == null) {
            throw new TypeCastException(StringDecoder.decode(new byte[]{}, 194));
        }
        // Passing this as the parent with attachToRoot true adds the inflated views as children of
        // this layout.
        ViewDataBinding binding =
                DataBindingUtil.inflate(((LayoutInflater) inflater), R.layout.fn7, this, true);
        Fn7Binding onBoardVb = ((Fn7Binding) binding);
    }
}
