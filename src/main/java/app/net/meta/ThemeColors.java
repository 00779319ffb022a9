/*
 * Reads color values from the current theme through the attribute R.attr.b8j, with a default for
 * themes that do not set it. resolveThemeAttribute yields the resource id behind an attribute. The
 * two public methods turn that id into a color resource id or a color int.
 */
package app.net.meta;

import app.text.codec.HiddenColor;
import app.text.codec.StringDecoder;

import android.content.Context;
import android.dsctsphv.clctsspeed.R;
import android.graphics.Color;
import android.util.TypedValue;


import kotlin.jvm.internal.Intrinsics;


/**
 * Resolves colors from the current theme, with defaults where the theme
 * attribute is not set.
 */
public final class ThemeColors {
    /**
     * Returns the TypedValue's resourceId; this stays 0 when the attribute is not set or does not
     * point to a resource, which the callers treat as "use the default".
     */
    public static final int resolveThemeAttribute(Context context, int n) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 0x67));
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(n, typedValue, true);
        int n2 = typedValue.resourceId;
        return n2;
    }

    public static final int getDefaultColorResId(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 0xe4));
        // A result of 0 means the theme gives no resource for R.attr.b8j, so R.color.ag7 is
        // returned instead.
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
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 0x67));
        int n = resolveThemeAttribute(context, R.attr.b8j);
        if (n != 0) {
            // The attribute is resolved a second time, and that id is what getColor turns into an
            // ARGB int for the context's theme.
            int colorId = resolveThemeAttribute(context, R.attr.b8j);
            n = androidx.core.content.ContextCompat.getColor(context, colorId);
        } else {
            // Without a themed resource, the color comes from a decoded string parsed by
            // HiddenColor rather than from a color resource.
            n = HiddenColor.parseColor(StringDecoder.decode(new byte[]{}, 0x41));
        }

        return n;
    }


}
