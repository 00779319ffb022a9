package toast.custom.config;

import android.graphics.Typeface;
import android.widget.Toast;

/** Settings of the app's custom toast (ToastHelper): font, icon tint, text size, and the toast on screen. */
public final class ToastConfig {
    public static final Typeface typeface = Typeface.create("sans-serif-condensed", Typeface.NORMAL);
    public static Typeface customTypeface = typeface;
    public static boolean tintIcon = true;
    public static int textSize = 16;
    public static boolean persistent = false;
    public static Toast lastToast;
}
