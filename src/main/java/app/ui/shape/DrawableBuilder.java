/*
 * Builds GradientDrawable shapes from corner, fill, gradient and stroke attributes and installs
 * them as a view's background. drawable calls createDrawable once for each of seven states, all
 * sharing one ShapeCounter that counts the shapes actually built. If the only shape built is the
 * normal one, it is set directly; otherwise the built shapes go into a StateListDrawable. Every
 * length passes through CoroutineHelpers.dpToPx with the view's context.
 */
package app.ui.shape;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;


import app.analytics.startup.CoroutineHelpers;

import kotlin.jvm.internal.Intrinsics;


public final class DrawableBuilder {
    // Builds a shape from the given attributes; returns null when none of them is set.
    public static final Drawable createDrawable(View view, ShapeCounter counter, float radius, float topLeftRadius, float bottomLeftRadius, float bottomRightRadius, float topRightRadius, int solidColor, int strokeColor, float strokeWidth, float dashWidth, float dashGap, int gradientAngle, int gradientType, int startColor, int centerColor, int endColor, float gradientX, float gradientY, float gradientRadius) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 66));
        Intrinsics.checkNotNullParameter(counter, StringDecoder.decode(new byte[]{}, 168));
        // All attributes zero means nothing was given for this state: return null without touching
        // the counter, so the caller can tell absent states apart. A state that sets only
        // strokeColor already gets a shape.
        if (isZeroFloat(radius) && isZeroFloat(topLeftRadius) && isZeroFloat(bottomLeftRadius) && isZeroFloat(bottomRightRadius) && isZeroFloat(topRightRadius) && isZeroInt(solidColor) && isZeroInt(strokeColor) && isZeroFloat(strokeWidth) && isZeroFloat(dashWidth) && isZeroFloat(dashGap) && isZeroInt(gradientAngle) && isZeroInt(gradientType) && isZeroInt(startColor) && isZeroInt(centerColor) && isZeroInt(endColor) && isZeroFloat(gradientX) && isZeroFloat(gradientY) && isZeroFloat(gradientRadius)) {
            return null;
        }
        float[] floatArray;
        GradientDrawable.Orientation orientation;
        GradientDrawable drawable = new GradientDrawable();

        // A nonzero radius rounds all corners equally and overrides the four corner values; only
        // with radius 0 does each corner use its own value.
        if (radius == 0.0f) {
            // setCornerRadii takes x,y pairs in the order top-left, top-right, bottom-right,
            // bottom-left, so each value is repeated for round corners; e.g. topLeft 8 with the
            // rest 0 rounds only the top-left corner, by toPixels(8).
            floatArray = new float[]{toPixels(view, topLeftRadius), toPixels(view, topLeftRadius),
                    toPixels(view, topRightRadius), toPixels(view, topRightRadius),
                    toPixels(view, bottomRightRadius), toPixels(view, bottomRightRadius),
                    toPixels(view, bottomLeftRadius), toPixels(view, bottomLeftRadius)};
        } else {
            // Converted once and copied into all eight entries, e.g. radius 4 gives eight values
            // of toPixels(4).
            float pixels = toPixels(view, radius);
            floatArray = new float[]{pixels, pixels, pixels, pixels, pixels, pixels, pixels, pixels};
        }
        drawable.setCornerRadii(floatArray);

        // A solid color wins over the gradient, and a solidColor of 0 counts as unset; the
        // gradient is built only when at least one of start, center or end is nonzero.
        if (solidColor != 0) {
            drawable.setColor(solidColor);
        } else if (!(startColor == 0 && centerColor == 0 && endColor == 0)) {
            // All three colors are passed, so a zero center or end color still becomes a fully
            // transparent color stop.
            drawable.setColors(new int[]{startColor, centerColor, endColor});
            drawable.setGradientType(gradientType);
            // Values 1 to 7 choose the orientations below; 0 and any other value fall back to
            // TOP_BOTTOM.
            switch (gradientAngle) {
                case 1:
                    orientation = GradientDrawable.Orientation.TR_BL;
                    break;
                case 2:
                    orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                    break;
                case 3:
                    orientation = GradientDrawable.Orientation.BR_TL;
                    break;
                case 4:
                    orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                    break;
                case 5:
                    orientation = GradientDrawable.Orientation.BL_TR;
                    break;
                case 6:
                    orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                    break;
                case 7:
                    orientation = GradientDrawable.Orientation.TL_BR;
                    break;
                default:
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                    break;
            }
            drawable.setOrientation(orientation);
            // Only for gradient type 1 are the center and radius set, and a zero center coordinate
            // is read as unset and becomes 0.5, the middle of the bounds; e.g. gradientX 0 and
            // gradientY 0.3 give a center of (0.5, 0.3).
            if (gradientType == 1) {
                float centerX = gradientX;
                if (centerX == 0.0f) {
                    centerX = 0.5f;
                }
                gradientX = centerX;
                float centerY = gradientY;
                if (centerY == 0.0f) {
                    centerY = 0.5f;
                }
                gradientY = centerY;
                drawable.setGradientCenter(gradientX, gradientY);
                // Converted like the other lengths; a zero gradientRadius gives radius 0.
                drawable.setGradientRadius(toPixels(view, gradientRadius));
            }
        }
        // Reached once for each shape returned, so after all states the count equals the number of
        // non-null results.
        counter.count++;
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 26));
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 2));
        // The stroke is set on every built shape, so with strokeWidth 0 it has no visible width;
        // width, dash width and dash gap all go through the same conversion.
        drawable.setStroke(CoroutineHelpers.dpToPx(context, strokeWidth), strokeColor, toPixels(view, dashWidth), toPixels(view, dashGap));
        return drawable;
    }

    /**
     * The view only supplies the context that CoroutineHelpers.dpToPx needs for the conversion.
     */
    public static final float toPixels(View view, float f) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 15));
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 51));
        return CoroutineHelpers.dpToPx(context, f);
    }

    /**
     * Exact comparison, so only 0.0f or -0.0f counts as unset; any tiny nonzero value counts as
     * given.
     */
    public static final boolean isZeroFloat(float f) {
        return f == 0.0f;
    }

    /**
     * Integer counterpart, used for color, orientation and type attributes.
     */
    public static final boolean isZeroInt(int i) {
        return i == 0;
    }

    // Sets the view's background from one group of shape attributes per state:
    // normal, checked, checkable, focused, pressed, selected and enabled.
    public static final void drawable(View view,
            float normalRadius, float normalRadiusTopLeft, float normalRadiusBottomLeft, float normalRadiusBottomRight, float normalRadiusTopRight, int normalSolidColor, int normalStrokeColor, float normalStrokeWidth, float normalDashWidth, float normalDashGap, int normalGradientOrientation, int normalGradientType, int normalStartColor, int normalCenterColor, int normalEndColor, float normalGradientX, float normalGradientY, float normalGradientRadius,
            float checkedRadius, float checkedRadiusTopLeft, float checkedRadiusBottomLeft, float checkedRadiusBottomRight, float checkedRadiusTopRight, int checkedSolidColor, int checkedStrokeColor, float checkedStrokeWidth, float checkedDashWidth, float checkedDashGap, int checkedGradientOrientation, int checkedGradientType, int checkedStartColor, int checkedCenterColor, int checkedEndColor, float checkedGradientX, float checkedGradientY, float checkedGradientRadius,
            float checkableRadius, float checkableRadiusTopLeft, float checkableRadiusBottomLeft, float checkableRadiusBottomRight, float checkableRadiusTopRight, int checkableSolidColor, int checkableStrokeColor, float checkableStrokeWidth, float checkableDashWidth, float checkableDashGap, int checkableGradientOrientation, int checkableGradientType, int checkableStartColor, int checkableCenterColor, int checkableEndColor, float checkableGradientX, float checkableGradientY, float checkableGradientRadius,
            float focusedRadius, float focusedRadiusTopLeft, float focusedRadiusBottomLeft, float focusedRadiusBottomRight, float focusedRadiusTopRight, int focusedSolidColor, int focusedStrokeColor, float focusedStrokeWidth, float focusedDashWidth, float focusedDashGap, int focusedGradientOrientation, int focusedGradientType, int focusedStartColor, int focusedCenterColor, int focusedEndColor, float focusedGradientX, float focusedGradientY, float focusedGradientRadius,
            float pressedRadius, float pressedRadiusTopLeft, float pressedRadiusBottomLeft, float pressedRadiusBottomRight, float pressedRadiusTopRight, int pressedSolidColor, int pressedStrokeColor, float pressedStrokeWidth, float pressedDashWidth, float pressedDashGap, int pressedGradientOrientation, int pressedGradientType, int pressedStartColor, int pressedCenterColor, int pressedEndColor, float pressedGradientX, float pressedGradientY, float pressedGradientRadius,
            float selectedRadius, float selectedRadiusTopLeft, float selectedRadiusBottomLeft, float selectedRadiusBottomRight, float selectedRadiusTopRight, int selectedSolidColor, int selectedStrokeColor, float selectedStrokeWidth, float selectedDashWidth, float selectedDashGap, int selectedGradientOrientation, int selectedGradientType, int selectedStartColor, int selectedCenterColor, int selectedEndColor, float selectedGradientX, float selectedGradientY, float selectedGradientRadius,
            float enabledRadius, float enabledRadiusTopLeft, float enabledRadiusBottomLeft, float enabledRadiusBottomRight, float enabledRadiusTopRight, int enabledSolidColor, int enabledStrokeColor, float enabledStrokeWidth, float enabledDashWidth, float enabledDashGap, int enabledGradientOrientation, int enabledGradientType, int enabledStartColor, int enabledCenterColor, int enabledEndColor, float enabledGradientX, float enabledGradientY, float enabledGradientRadius,
            Drawable normalBackground, Drawable checkedBackground, Drawable checkableBackground, Drawable focusedBackground,
            Drawable pressedBackground, Drawable selectedBackground, Drawable enabledBackground) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 110));
        // Counts how many of the state drawables were actually created.
        ShapeCounter counter = new ShapeCounter(0);
        // Each call may return null; the order of these calls does not matter for the result, only
        // the order of addState below does.
        Drawable normalDrawable = createDrawable(view, counter, normalRadius, normalRadiusTopLeft, normalRadiusBottomLeft, normalRadiusBottomRight, normalRadiusTopRight, normalSolidColor, normalStrokeColor, normalStrokeWidth, normalDashWidth, normalDashGap, normalGradientOrientation, normalGradientType, normalStartColor, normalCenterColor, normalEndColor, normalGradientX, normalGradientY, normalGradientRadius);

        Drawable checkedDrawable = createDrawable(view, counter, checkedRadius, checkedRadiusTopLeft, checkedRadiusBottomLeft, checkedRadiusBottomRight, checkedRadiusTopRight, checkedSolidColor, checkedStrokeColor, checkedStrokeWidth, checkedDashWidth, checkedDashGap, checkedGradientOrientation, checkedGradientType, checkedStartColor, checkedCenterColor, checkedEndColor, checkedGradientX, checkedGradientY, checkedGradientRadius);

        Drawable checkableDrawable = createDrawable(view, counter, checkableRadius, checkableRadiusTopLeft, checkableRadiusBottomLeft, checkableRadiusBottomRight, checkableRadiusTopRight, checkableSolidColor, checkableStrokeColor, checkableStrokeWidth, checkableDashWidth, checkableDashGap, checkableGradientOrientation, checkableGradientType, checkableStartColor, checkableCenterColor, checkableEndColor, checkableGradientX, checkableGradientY, checkableGradientRadius);

        Drawable focusedDrawable = createDrawable(view, counter, focusedRadius, focusedRadiusTopLeft, focusedRadiusBottomLeft, focusedRadiusBottomRight, focusedRadiusTopRight, focusedSolidColor, focusedStrokeColor, focusedStrokeWidth, focusedDashWidth, focusedDashGap, focusedGradientOrientation, focusedGradientType, focusedStartColor, focusedCenterColor, focusedEndColor, focusedGradientX, focusedGradientY, focusedGradientRadius);

        Drawable pressedDrawable = createDrawable(view, counter, pressedRadius, pressedRadiusTopLeft, pressedRadiusBottomLeft, pressedRadiusBottomRight, pressedRadiusTopRight, pressedSolidColor, pressedStrokeColor, pressedStrokeWidth, pressedDashWidth, pressedDashGap, pressedGradientOrientation, pressedGradientType, pressedStartColor, pressedCenterColor, pressedEndColor, pressedGradientX, pressedGradientY, pressedGradientRadius);

        Drawable selectedDrawable = createDrawable(view, counter, selectedRadius, selectedRadiusTopLeft, selectedRadiusBottomLeft, selectedRadiusBottomRight, selectedRadiusTopRight, selectedSolidColor, selectedStrokeColor, selectedStrokeWidth, selectedDashWidth, selectedDashGap, selectedGradientOrientation, selectedGradientType, selectedStartColor, selectedCenterColor, selectedEndColor, selectedGradientX, selectedGradientY, selectedGradientRadius);

        Drawable enabledDrawable = createDrawable(view, counter, enabledRadius, enabledRadiusTopLeft, enabledRadiusBottomLeft, enabledRadiusBottomRight, enabledRadiusTopRight, enabledSolidColor, enabledStrokeColor, enabledStrokeWidth, enabledDashWidth, enabledDashGap, enabledGradientOrientation, enabledGradientType, enabledStartColor, enabledCenterColor, enabledEndColor, enabledGradientX, enabledGradientY, enabledGradientRadius);

        // If no state built a shape, the view's current background is left untouched.
        if (counter.count != 0) {
            // A lone normal shape needs no state list; if the single shape belongs to another
            // state, a list is still built so that it only shows in that state.
            if (counter.count == 1 && normalDrawable != null) {
                view.setBackground(normalDrawable);
                return;
            }
            // StateListDrawable uses the first entry whose states match, so this order sets
            // precedence: checked, checkable, focused, pressed, selected, enabled, then the
            // fallback.
            StateListDrawable stateListDrawable = new StateListDrawable();
            if (checkedDrawable != null) {
                stateListDrawable.addState(new int[]{16842912}, checkedDrawable);
            }
            if (checkableDrawable != null) {
                stateListDrawable.addState(new int[]{16842911}, checkableDrawable);
            }
            if (focusedDrawable != null) {
                stateListDrawable.addState(new int[]{16842908}, focusedDrawable);
            }
            if (pressedDrawable != null) {
                stateListDrawable.addState(new int[]{16842919}, pressedDrawable);
            }
            if (selectedDrawable != null) {
                stateListDrawable.addState(new int[]{16842913}, selectedDrawable);
            }
            // Added after the others and before the fallback, so whenever the view's drawable
            // state includes this value this shape is shown in place of the normal one.
            if (enabledDrawable != null) {
                stateListDrawable.addState(new int[]{16842910}, enabledDrawable);
            }
            // The fallback goes last so any matching entry above is chosen first; without a normal
            // shape the view's existing background becomes the fallback, read before setBackground
            // replaces it.
            if (normalDrawable != null) {
                stateListDrawable.addState(new int[]{0}, normalDrawable);
            } else if (view.getBackground() != null) {
                stateListDrawable.addState(new int[]{0}, view.getBackground());
            }
            view.setBackground(stateListDrawable);
        }
    }
}
