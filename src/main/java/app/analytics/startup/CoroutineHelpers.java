package app.analytics.startup;

import android.content.Context;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The app's view helpers that callers reach through this facade (its Kotlin helpers are called on
 * the Kotlin library itself): dp to pixels, a text colour given by a view attribute, an image resource
 * shown in an image view.
 */
public final class CoroutineHelpers {

    public static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** Colours the text when the attribute gave a colour (0 = none given). */
    public static void applyColor(TextView textView, int color) {
        if (color != 0) {
            textView.setTextColor(color);
        }
    }

    public static void loadImage(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }
}
