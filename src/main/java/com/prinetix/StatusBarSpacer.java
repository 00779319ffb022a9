/*
 * A View whose measured height comes from a system dimension resource rather than from its height
 * spec, while its width follows the standard default-size rule. onMeasure looks the dimension up
 * by decoded name in the system Resources and reads it through both the app's and the system's
 * Resources. It then either uses the system value or rescales the app value. A missing resource
 * gives zero height. All constructors chain to the three-argument one, which passes straight
 * through to View.
 */
package com.prinetix;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;


import kotlin.jvm.internal.Intrinsics;

import app.analytics.startup.CoroutineHelpers;

public final class StatusBarSpacer extends View {

    /**
     * The height spec i2 is never read, so a parent cannot constrain the height.
     */
    @Override public void onMeasure(int i, int i2) {
        // getDefaultSize uses the spec size for AT_MOST and EXACTLY, and the suggested minimum
        // width only for UNSPECIFIED.
        int defaultSize = getDefaultSize(getSuggestedMinimumWidth(), i);
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 28));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 106));
        int identifier;
        try {
            int size;
            identifier = 0;
            Resources resources = Resources.getSystem();
            // getIdentifier returns 0 when no resource matches, and the dimenId > 0 check then
            // leaves the height at 0.
            int dimenId = resources.getIdentifier(StringDecoder.decode(new byte[]{}, 4), StringDecoder.decode(new byte[]{}, 232), StringDecoder.decode(new byte[]{}, 133));
            if (dimenId > 0) {
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(dimenId);
                int dimensionPixelSize2 = Resources.getSystem().getDimensionPixelSize(dimenId);
                // Prefer the system value; otherwise rescale the app value from the app density to the system density
                if (dimensionPixelSize2 >= dimensionPixelSize) {
                    size = dimensionPixelSize2;
                    identifier = size;
                } else {
                    Resources resources2 = context.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources2, StringDecoder.decode(new byte[]{}, 230));
                    float f = resources2.getDisplayMetrics().density;
                    Resources system = Resources.getSystem();
                    Intrinsics.checkNotNullExpressionValue(system, StringDecoder.decode(new byte[]{}, 12));
                    // For example, an app value of 72 px at app density 3.0 with system density
                    // 2.5 gives round(72 * 2.5 / 3.0) = 60 px.
                    size = kotlin.math.MathKt.roundToInt((((float) dimensionPixelSize) * system.getDisplayMetrics().density) / f);
                    identifier = size;
                }
            }
        } catch (Resources.NotFoundException unused) {
            // The resource can match by identifier yet fail to load, and that case also falls back
            // to zero height.
            identifier = 0;
        }
        setMeasuredDimension(defaultSize, identifier);
    }

    public StatusBarSpacer(Context context) {
        this(context, null, 0);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 5));
    }

    public StatusBarSpacer(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 9));
    }

    public StatusBarSpacer(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 123));
    }
}
