/*
 * Draws one point of a trend chart: a filled dot for currentValue, placed vertically within the
 * minValue to maxValue range, with line segments running to both view edges. recalculateScale
 * turns the value range into pixels per unit from the measured height. It runs on measure and
 * whenever max or min change. draw uses that scale to place the dot and the segments, whose far
 * ends head toward the average of the current value with lastValue or nextValue. Only
 * setCurrentValue requests a redraw.
 */
package com.eldatix;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;


import app.log.facade.AppLog;

/**
 * <pre>
 *     desc   : 这是趋势图
 * </pre>
 */
public class TrendChartView extends View {
    public Paint paint;
    public int maxValue ;
    public int minValue;
    public int currentValue;
    public int nextValue;
    public int lastValue;
    /**
     * Pixels per value unit, written by recalculateScale and read by draw; zero when maxValue
     * equals minValue, which puts every point at the top padding.
     */
    public float valueScale;
    public int padding;
    public int centerX;
    public int measuredHeight;
    public int measuredWidth;
    /**
     * Y of the dot in pixels; rewritten on every draw, so setting it from outside has no lasting
     * effect.
     */
    public int currentPixelY;

    public int currentColor;

    /**
     * When false, draw skips the segment toward the previous value; the same holds for
     * drawRightLine and the next value.
     */
    public boolean drawLeftLine = true;
    public boolean drawRightLine = true;

    public TrendChartView(Context context) {
        super(context);
        currentColor = Color.parseColor(StringDecoder.decode(new byte[]{}, 52));
        initPaint();
    }

    public TrendChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        currentColor = Color.parseColor(StringDecoder.decode(new byte[]{}, 54));
        initPaint();
    }

    public TrendChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        currentColor = Color.parseColor(StringDecoder.decode(new byte[]{}, 44));
        initPaint();
    }

    public final int dpToPx(float dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel: 5 dp at density 2.75 gives
        // 13.75 + 0.5 = 14.25, so 14.
        return (int) (dp * density + 0.5f);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        recalculateScale();
    }

    public final void recalculateScale() {
        paint.setTextSize( 40);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();

        padding = dpToPx(5);
        measuredHeight = getMeasuredHeight();
        measuredWidth = getMeasuredWidth();
        centerX = measuredWidth/2;
        // The guard avoids dividing by zero for a flat range. Example: height 200, padding 10, max
        // 30, min 10 gives (200 - 20) / 20 = 9 pixels per unit.
        valueScale = (maxValue == minValue) ? 0 : (float) (measuredHeight - (2 * padding)) / (float) (maxValue - minValue);
        AppLog.logInfo(StringDecoder.decode(new byte[]{}, 101) + measuredHeight + StringDecoder.decode(new byte[]{}, 96) + padding + StringDecoder.decode(new byte[]{}, 74) + maxValue + StringDecoder.decode(new byte[]{}, 169) + minValue + StringDecoder.decode(new byte[]{}, 123) + valueScale);
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Screen Y grows downward, so maxValue lands at padding and minValue at height minus
        // padding; with the scale above, value 20 maps to 9 * (30 - 20) + 10 = 100.
        currentPixelY = (int) ((valueScale * (maxValue - currentValue)) + padding);
        paint.setColor(currentColor);
        paint.setStrokeWidth(dpToPx(2));
        if(drawLeftLine){
            AppLog.logInfo(StringDecoder.decode(new byte[]{}, 239) + currentValue + StringDecoder.decode(new byte[]{}, 105) + lastValue + StringDecoder.decode(new byte[]{}, 47) + maxValue + StringDecoder.decode(new byte[]{}, 70) + minValue + StringDecoder.decode(new byte[]{}, 173) + valueScale + StringDecoder.decode(new byte[]{}, 185) + padding);
            // Dividing by 2.0f keeps half units, so current 20 and last 15 aim at 17.5.
            float lastPixelY = valueScale * (maxValue - ((currentValue + lastValue) / 2.0f)) + padding;
            // The end point lies on the line through (0, lastPixelY) and (centerX, currentPixelY),
            // taken at x = -10 so the segment runs past the left edge. With centerX 50, last 80
            // and current 100, the slope is 0.4 and y(-10) = 80 - 4 = 76.
            canvas.drawLine(-1 * 10, (lastPixelY - currentPixelY) * 1.0f / (0 - centerX) * (-1 * 10) + (currentPixelY * 0 - lastPixelY * centerX) * 1.0f / (0 - centerX), centerX, currentPixelY, paint);
        }
        if(drawRightLine){
            AppLog.logInfo(StringDecoder.decode(new byte[]{}, 153) + currentValue + StringDecoder.decode(new byte[]{}, 236) + nextValue + StringDecoder.decode(new byte[]{}, 112) + maxValue + StringDecoder.decode(new byte[]{}, 22) + minValue + StringDecoder.decode(new byte[]{}, 106) + valueScale + StringDecoder.decode(new byte[]{}, 213) + padding);
            float nextPixelY = valueScale * (maxValue - ((currentValue + nextValue) / 2.0f)) + padding;
            // Mirrors the left side, using the line through (centerX, currentPixelY) and
            // (measuredWidth, nextPixelY), taken at measuredWidth + 10.
            canvas.drawLine(centerX, currentPixelY, measuredWidth + (1 * 10), (nextPixelY - currentPixelY) * 1.0f / (measuredWidth - centerX) * (measuredWidth + (1 * 10)) + (nextPixelY * centerX - currentPixelY * measuredWidth) * 1.0f / (centerX - measuredWidth), paint);
        }
        paint.setColor(currentColor);
        paint.setPathEffect(null);
        paint.setStrokeWidth(dpToPx(10));
        paint.setStyle(Paint.Style.FILL);

        // The radius is a fixed 10 raw pixels, not converted from dp.
        canvas.drawCircle(centerX, currentPixelY, 1 * 10, paint);
    }

    /**
     * Rescales using the current measured size; it does not invalidate, so a redraw waits for
     * setCurrentValue or a new layout.
     */
    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        recalculateScale();
    }

    public void setDrawLeftLine(boolean drawLeftLine) {
        this.drawLeftLine = drawLeftLine;
    }

    public void setDrawRightLine(boolean drawRightLine) {
        this.drawRightLine = drawRightLine;
    }

    /**
     * Neither this nor setlastValue redraws, so set them before setCurrentValue for its invalidate
     * to show them.
     */
    public void setNextValue(int nextValue) {
        this.nextValue = nextValue;
    }

    public void setlastValue(int lastValue) {
        this.lastValue = lastValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        recalculateScale();
    }

    public void setCurrentValue(int currentValue) {
        this.currentValue = currentValue;
        invalidate();
    }

    /**
     * Color.parseColor throws IllegalArgumentException for an unrecognised string; the new color
     * appears only on the next draw.
     */
    public void setCurrentColor(String currentColorHex) {
        this.currentColor = Color.parseColor(currentColorHex);
    }
}
