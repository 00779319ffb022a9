/*
 * Converts a dp value to pixels with the display metrics of the application context, which it
 * fetches through the AppComponent in AppContext on every call; at density 2.0, 60 dp becomes 120
 * px.
 */
package app.ui.animation;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import app.base.AppContext;
import app.di.provider.AppComponent;
import app.di.provider.Provider;

public final class DimensionsKt {

    public static final float dpToPx(float dp) {
        Provider provider = AppContext.applicationProvider;
        Resources resources = ((AppComponent) provider).applicationProvider.get().getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
    }

}
