/*
 * A TextView that shrinks its box to the ink of its text. After the normal measure, it splits the
 * text into laid-out lines and compares the glyph bounds of the first and last lines with the font
 * metrics. It sets the top padding from the gap above the first line and subtracts the gap below
 * the last line from the measured height. setText raises a flag so that one extra measure pass
 * picks up the new padding.
 */
package com.valnero;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class TrimmedTextView extends TextView {

    /**
     * This initializer runs after the TextView constructor returns, so any setText call made
     * during construction is overridden and the flag starts false.
     */
    public boolean needsRemeasure = false;

    public TrimmedTextView(Context context) {
        super(context);
    }

    public TrimmedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TrimmedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Removes the font's extra space above the first line and below the last line.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Expects a non-null layout with at least one line, because the first and last entries are
        // read below.
        String[] linesText = getLinesText();

        TextPaint paint = getPaint();
        Rect bounds = new Rect();
        paint.getTextBounds(linesText[0], 0, linesText[0].length(), bounds);

        Paint.FontMetricsInt metrics = new Paint.FontMetricsInt();
        paint.getFontMetricsInt(metrics);

        // Both values are negative offsets from the baseline. If the font top is -30 and the glyph
        // top is -22, delta is -8 and the top padding shrinks by 8.
        int delta = metrics.top - bounds.top;

        // The new top padding is built from getTopPaddingOffset, not getPaddingTop, so any top
        // padding set earlier is replaced.
        setPadding(getPaddingLeft(), getTopPaddingOffset() + delta, getPaddingRight(), getPaddingBottom());

        paint.getTextBounds(linesText[linesText.length - 1], 0, linesText[linesText.length - 1].length(), bounds);
        // If the font bottom is 8 and the glyph bottom is 3, delta is 5, and the measured height
        // loses 5 pixels.
        delta = metrics.bottom - bounds.bottom;
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight() - delta);

        // The padding set above only affects the next measure, so one more pass runs after a text
        // change. The flag is cleared first so that the nested measure does not recurse again.
        if (needsRemeasure) {
            needsRemeasure = false;
            measure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private String[] getLinesText() {
        // Each entry runs from the previous line's end to this line's end, including trailing
        // spaces. For example, "ab cd" wrapped after the space gives the ends 3 and 5, so the
        // entries are "ab " and "cd".
        String[] linesText = new String[getLineCount()];
        String text = getText().toString();
        Layout layout = getLayout();
        int lastLineEndIndex = 0;
        for (int i = 0; i < getLineCount(); i++) {
            int lineEndIndex = layout.getLineEnd(i);
            linesText[i] = text.substring(lastLineEndIndex, lineEndIndex);
            lastLineEndIndex = lineEndIndex;
        }
        return linesText;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // Asks the next onMeasure to run a second pass for the new text.
        needsRemeasure = true;
    }

}
