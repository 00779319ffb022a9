/*
 * Static helpers for the application context and display size; width and height are read from
 * display metrics once and then cached.
 */
package app.base;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.content.res.Resources;

import app.analytics.startup.CoroutineHelpers;
import kotlin.Lazy;

public final class ScreenMetrics {

    public static final ScreenMetrics INSTANCE = null;
    public static int cachedHeight;
    public static int cachedWidth;

    public static final Lazy applicationLazy = kotlin.LazyKt.lazy(ApplicationProvider.INSTANCE);

    static {
        // Resolves the lazy context at class load, so AppContext.applicationProvider must already
        // be set before this class is first used or initialization fails; the conversion result is
        // discarded.
        CoroutineHelpers.dpToPx(getAppContext(), 48);
    }

    public static Context getAppContext() {
        return (Context) applicationLazy.getValue();
    }

    public static int getScreenWidth() {
        // Zero means not yet read, so a real 0 pixel value would be reread on each call.
        if (cachedWidth == 0) {
            Resources resources = getAppContext().getResources();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resources, StringDecoder.decode(new byte[]{}, 217));
            cachedWidth = resources.getDisplayMetrics().widthPixels;
        }
        return cachedWidth;
    }

    public static int getScreenHeight() {
        if (cachedHeight == 0) {
            Resources resources = getAppContext().getResources();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resources, StringDecoder.decode(new byte[]{}, 189));
            cachedHeight = resources.getDisplayMetrics().heightPixels;
        }
        return cachedHeight;
    }
}
