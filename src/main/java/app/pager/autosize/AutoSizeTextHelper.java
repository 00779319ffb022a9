package app.pager.autosize;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import oO0O0OoO.o0OO0oOo.oOoOoo0o.ooOoO0O0_2;
import oO0O0OoO.oOO0OOo.oo0oooo;

import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;


import app.home.style.config.StyleConfig;

public final class AutoSizeTextHelper {
    public float baseTextSize;
    public float scale;
    public int textSizeUnit;
    public final TextView textView;
    public final oo0oooo<Float> scaleListener;

    public final void bindToContext() {
        oO0O0OoO.oOO0OOo.oOoo0O00 outerContext;
        Context context = this.textView.getContext();
        O000Oo_2.OooOooO(context, StringDecoder.decode(new byte[]{ }, 53));
        // Use the context itself or its direct base context as lifecycle owner when possible.
        if (context instanceof ooOoO0O0_2) {
            outerContext = (oO0O0OoO.oOO0OOo.oOoo0O00) context;
        } else if ((context instanceof ContextWrapper) && ((context = ((ContextWrapper) context).getBaseContext()) instanceof ooOoO0O0_2)) {
            outerContext = (oO0O0OoO.oOO0OOo.oOoo0O00) context;
        } else {
            outerContext = null;
        }

        // Without a lifecycle owner the listener stays registered permanently.
        if (outerContext != null) {
            StyleConfig.Companion.getInstance().getTextScale().ooO0oOO0(outerContext, this.scaleListener);
        } else {
            StyleConfig.Companion.getInstance().getTextScale().o00oOOo(this.scaleListener);
        }
    }

    public AutoSizeTextHelper(TextView textView, Context context, AttributeSet attributeSet, int defStyleAttr) {
        O000Oo_2.ooO0oOO0(textView, StringDecoder.decode(new byte[]{ }, 84));
        O000Oo_2.ooO0oOO0(context, StringDecoder.decode(new byte[]{ }, 173));
        this.textView = textView;
        this.baseTextSize = 1f;
        this.scale = 1f;
        TypedArray styleAttributes = context.obtainStyledAttributes(attributeSet, new int[]{ android.R.attr.textSize }, defStyleAttr, 0);
        O000Oo_2.OooOooO(styleAttributes, StringDecoder.decode(new byte[]{ }, 72));
        this.baseTextSize = styleAttributes.getDimension(0, 0f);
        this.textSizeUnit = 0;
        styleAttributes.recycle();
        if (this.baseTextSize < 1f) {
            this.baseTextSize = textView.getTextSize();
        }
        this.scaleListener = new oo0oooo() {
            @Override
            public void OooOooO(Object obj) {
                Float fl = (Float) obj;
                O000Oo_2.OooOooO(fl, StringDecoder.decode(new byte[]{ }, 29));
                scale = fl;
                textView.setTextSize(textSizeUnit, baseTextSize * scale);
            }
        };
    }

    static {
        StringDecoder.decode(new byte[]{ }, 76);
    }
}
