package app.ui.animation;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import app.base.AppContext;
import app.framework.base.core.context.provider.ContextProvider;
import app.framework.base.core.context.provider.DefaultContextProvider;

public final class DimensionsKt {

    public static final float dpToPx(float dp) {
        ContextProvider provider = AppContext.applicationProvider;
        Resources resources = ((DefaultContextProvider) provider).contextRef.get().getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // 1 = TypedValue.COMPLEX_UNIT_DIP
        return TypedValue.applyDimension(1, dp, displayMetrics);
    }

}
