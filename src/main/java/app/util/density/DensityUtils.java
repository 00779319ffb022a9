/*
 * Converts dp to whole pixels with the application's display density, rounding by adding 0.5
 * before truncating.
 */
package app.util.density;

import app.text.codec.StringDecoder;

import android.content.res.Resources;

import app.base.AppContext;
import app.di.provider.AppComponent;
import app.di.provider.Provider;

import kotlin.jvm.internal.Intrinsics;


/**
 * 单位转换工具类
 */
public final class DensityUtils {

    public static final int dpToPx(float f) {
        Provider provider = AppContext.applicationProvider;
        if (provider != null) {
            Resources resources = ((AppComponent) provider).applicationProvider.get().getResources();
            // Example: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, truncated to 28 px.
            return (int) ((f * resources.getDisplayMetrics().density) + 0.5f);
        }
        // Reached when AppContext.applicationProvider has not yet been set.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 34));
        throw null;
    }
}
