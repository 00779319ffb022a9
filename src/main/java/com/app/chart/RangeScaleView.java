package com.app.chart;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.content.res.TypedArray;
import android.dsctsphv.clctsspeed.R;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;



import app.log.facade.AppLog;

public class RangeScaleView extends View {
    // colour of the lines and the value mark
    public int currentColor;

    public int currentValue; // currently selected value
    public int nextValue;
    public int lastValue;
    public int maxValue;
    public int minValue;

    public Paint linePaint; // paint for the lines and the value mark

    public float pixelsPerUnit; // pixels per value unit, calculated dynamically
    public int padding;         // outer padding, adjusted for scaling
    public int viewHeight, viewWidth;
    public int centerX; // center x-coordinate

    public boolean drawLeftLine = true; // whether to draw the line on the left side of the current value
    public boolean drawRightLine = true; // whether to draw the line on the right side of the current value

    public boolean hideIndicator;
    public boolean showRing;
    public boolean thickLine;
    public int ringRadius;
    public int ringColor;

    public int indicatorY;
    public Paint circlePaint;
    public boolean strokeOnly;

    /**
     * Constructor for creating the view programmatically.
     *
     * @param context context
     */
    public RangeScaleView(Context context) {
        super(context);
        currentColor = Color.parseColor(StringDecoder.decode(new byte[]{}, 185));
        initPaints();
    }

    public RangeScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        currentColor = Color.parseColor(StringDecoder.decode(new byte[]{}, 235));
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.ringColor, R.attr.showRing, R.attr.strokeOnly, R.attr.ringRadius, R.attr.hideIndicator, R.attr.thickLine});

        hideIndicator = typedArray.getBoolean(4, false);
        showRing = typedArray.getBoolean(1, false);
        thickLine = typedArray.getBoolean(5, false);
        ringRadius = typedArray.getInt(3, 8);

        ringColor = typedArray.getColor(0, -1);

        strokeOnly = typedArray.getBoolean(2, false);

        typedArray.recycle();

        initPaints();
    }

    // XML로 생성
    public RangeScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        currentColor = Color.parseColor(StringDecoder.decode(new byte[]{}, 70));
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.ringColor, R.attr.showRing, R.attr.strokeOnly, R.attr.ringRadius, R.attr.hideIndicator, R.attr.thickLine});

        hideIndicator = typedArray.getBoolean(4, false);
        showRing = typedArray.getBoolean(1, false);
        thickLine = typedArray.getBoolean(5, false);
        ringRadius = typedArray.getInt(3, 8);
        ringColor = typedArray.getColor(0, -1);
        strokeOnly = typedArray.getBoolean(2, false);

        typedArray.recycle();

        initPaints();
    }

    public final int dpToPx(float dp) {
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Called to adjust the view's size.
     *
     * @param widthMeasureSpec  width
     * @param heightMeasureSpec height
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        recalculateScale();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        float labelHeight;
        indicatorY = (int) (pixelsPerUnit * (maxValue - currentValue) + padding);

        linePaint.setColor(currentColor);
        linePaint.setStrokeWidth(dpToPx(2));

        if (drawLeftLine) {
            String t = StringDecoder.decode(new byte[]{}, 115);
            StringBuilder sb = new StringBuilder();
            sb.append(t).append(currentValue).append(StringDecoder.decode(new byte[]{}, 203)).append(lastValue);
            sb.append(StringDecoder.decode(new byte[]{}, 91)).append(maxValue).append(StringDecoder.decode(new byte[]{}, 169)).append(minValue).append(StringDecoder.decode(new byte[]{}, 170)).append(pixelsPerUnit).append(StringDecoder.decode(new byte[]{}, 30)).append(padding);
            AppLog.logInfo(sb.toString());

            // line from the midpoint with the last value (at x = 0) to the current value,
            // extended to x = -10
            labelHeight = (currentValue + lastValue) / (float) 2;
            float max = maxValue;
            float h = pixelsPerUnit;
            float l = (float) (max - labelHeight) * h + padding;
            float i = indicatorY;
            float s = centerX;
            float e = 0 - centerX;
            float y = (indicatorY * 0 - l * s) * 1.0f / e;
            float x = (l - i) * 1.0f / e;

            canvas.drawLine(-10, (x * (-10) + y), centerX, indicatorY, linePaint);
        }
        if (drawRightLine) {
            String t = StringDecoder.decode(new byte[]{}, 11);
            StringBuilder sb = new StringBuilder();
            sb.append(t).append(currentValue).append(StringDecoder.decode(new byte[]{}, 48)).append(nextValue).append(StringDecoder.decode(new byte[]{}, 202)).append(maxValue);
            sb.append(StringDecoder.decode(new byte[]{}, 19)).append(minValue).append(StringDecoder.decode(new byte[]{}, 217)).append(pixelsPerUnit).append(StringDecoder.decode(new byte[]{}, 175)).append(padding);
            AppLog.logInfo(sb.toString());

            // line from the current value to the midpoint with the next value (at viewWidth),
            // extended by 10 pixels
            labelHeight = (currentValue + nextValue) / (float) 2;
            float max2 = maxValue;
            float h2 = pixelsPerUnit;
            float l2 = (float) (max2 - labelHeight) * h2 + padding;
            float i2 = indicatorY;
            float s2 = centerX;
            float e2 = viewWidth - centerX;
            float y2 = (l2 * s2 - indicatorY * viewWidth) * 1.0f / (s2 - viewWidth);
            float x2 = (l2 - i2) * 1.0f / e2;

            canvas.drawLine(centerX, indicatorY, viewWidth + 10, x2 * (viewWidth + 10) + y2, linePaint);

        }
        linePaint.setColor(currentColor);
        linePaint.setPathEffect(null);
        linePaint.setStrokeWidth(thickLine ? dpToPx(1) : dpToPx(10));
        // draw the current value mark
        linePaint.setStyle(strokeOnly ? Paint.Style.STROKE : Paint.Style.FILL);

        if (!hideIndicator) {
            canvas.drawCircle(centerX, indicatorY, 10, linePaint);
        }
        if (showRing) {
            circlePaint.setStrokeWidth(dpToPx(ringRadius));
            circlePaint.setColor(ringColor);
            canvas.drawCircle(centerX, indicatorY, ringRadius, circlePaint);
        }

    }

    /**
     * Recalculate the scale based on the view's size.
     */
    public final void recalculateScale() {
        linePaint.setTextSize(40);
        linePaint.getFontMetrics();
        padding = dpToPx(5);
        viewHeight = getMeasuredHeight();
        viewWidth = getMeasuredWidth();
        centerX = viewWidth / 2;

        // calculate pixels per unit
        if (maxValue == minValue) {
            pixelsPerUnit = 0;
        } else {
            pixelsPerUnit = (viewHeight - 2 * padding) / (float) (maxValue - minValue);
        }
        String tag = StringDecoder.decode(new byte[]{}, 169);
        StringBuilder sb = new StringBuilder();
        sb.append(tag).append(viewHeight).append(StringDecoder.decode(new byte[]{}, 248)).append(padding).append(StringDecoder.decode(new byte[]{}, 230)).append(maxValue).append(StringDecoder.decode(new byte[]{}, 142));
        sb.append(minValue).append(StringDecoder.decode(new byte[]{}, 252)).append(pixelsPerUnit);
        AppLog.logInfo(sb.toString());
    }

    /**
     * Initializes the paints for drawing lines and the value mark.
     */
    public final void initPaints() {
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.FILL);

        // 별도로 원을 그릴 Paint 초기화
        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.FILL);
    }

    public void setCurrentColor(String r) {
        currentColor = Color.parseColor(r);
    }

    /**
     * Sets the current value and updates the display.
     *
     * @param currentValue new value
     */
    public void setCurrentValue(int currentValue) {
        this.currentValue = currentValue;
        invalidate();
    }

    public void setDrawLeftLine(boolean b) {
        drawLeftLine = b;
    }

    public void setDrawRightLine(boolean b) {
        drawRightLine = b;
    }

    /**
     * Sets the maximum value.
     *
     * @param maxValue new max value
     */
    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        recalculateScale();
    }

    /**
     * Sets the minimum value.
     *
     * @param minValue new min value
     */
    public void setMinValue(int minValue) {
        this.minValue = minValue;
        recalculateScale();
    }

    public void setNextValue(int next) {
        nextValue = next;
    }

    public void setlastValue(int last) {
        lastValue = last;
    }

}
