package app.net.meta;

import android.content.Context;
import android.dsctsphv.clctsspeed.R;
import android.graphics.Color;
import android.util.TypedValue;

import oO0O0OoO.oO0OoOOO.oOoo0O00;

import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;

import app.support.text.codec.core.StringCodec;

/**
 * Resolves colors from the current theme, with defaults where the theme
 * attribute is not set.
 */
public final class ThemeColors {
    public static final int resolveThemeAttribute(Context context, int n) {
        O000Oo_2.ooO0oOO0(context, StringCodec.decode(new byte[]{}, 0x67));
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(n, typedValue, true);
        int n2 = typedValue.resourceId;
        return n2;
    }

    public static final int getDefaultColorResId(Context context) {
        O000Oo_2.ooO0oOO0(context, oOoo0O00.O000Oo(new byte[]{}, 0xe4));
        int n = resolveThemeAttribute(context, R.attr.b8j);
        int n2;
        if (n == 0) {
            n2 = R.color.ag7;
        } else {
            n2 = n;
        }

        return n2;
    }

    public static final int getThemeColorInt(Context context) {
        O000Oo_2.ooO0oOO0(context, oOoo0O00.O000Oo(new byte[]{}, 0x67));
        int n = resolveThemeAttribute(context, R.attr.b8j);
        if (n != 0) {
            int colorId = resolveThemeAttribute(context, R.attr.b8j);
            n = oO0O0OoO.oo0000O0.oo0ooOOo.oOoOoo0o.oo0ooOOo(context, colorId);
        } else {
            n = Color.parseColor(oOoo0O00.O000Oo(new byte[]{}, 0x41));
        }

        return n;
    }


}
