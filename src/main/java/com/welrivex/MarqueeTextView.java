/*
 * A SurfaceView that reads text color, text size and a padding mode from styled attributes. It
 * sets up an anti-aliased, left-aligned TextPaint and places its translucent surface above the
 * window. setText stores non-empty text, applies the size, color, stroke and fake-bold style to
 * the paint, and measures the text against the default display's width. An optional
 * OnMarqueeListener is stored through setOnMargueeListener.
 */
package com.welrivex;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.content.res.TypedArray;
import android.dsctsphv.clctsspeed.R;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Message;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;


public class MarqueeTextView extends SurfaceView implements SurfaceHolder.Callback {
    /**
     * Optional; it is checked for null before onScrollFinished is called.
     */
    public OnMarqueeListener marqueeListener;
    public String text;
    public int textColor;
    public float textSize;
    public Context context;
    /**
     * A non-zero value makes setText read the left and right padding.
     */
    public int paddingMode;
    /**
     * Set from getHolder in the constructor and replaced by the holder passed to surfaceCreated.
     */
    public SurfaceHolder holder;
    public TextPaint paint;

    public interface OnMarqueeListener {
        void onScrollFinished();
    }

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MarqueeTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // These defaults (size 100, color -65536, which is 0xFFFF0000, opaque red) are overwritten
        // by the attribute reads below; there, size falls back to 48 instead.
        this.textSize = 100.0f;
        this.textColor = -65536;
        float density = getContext().getResources().getDisplayMetrics().density;

        new Handler() {
            @Override // android.os.Handler
            public void handleMessage(Message message) {
                super.handleMessage(message);
                if (message.what == 100) {
                    if (MarqueeTextView.this.marqueeListener != null) {
                        MarqueeTextView.this.marqueeListener.onScrollFinished();
                    }
                }
            }
        };
        this.context = context;
        // The indexes used below follow this array's order: 5 is bfm (color), 4 is ea4 (size) and
        // 3 is pat (padding mode).
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, new int[]{R.attr.tsa, R.attr.xq5, R.attr.pzz, R.attr.pat, R.attr.ea4, R.attr.bfm}, i, 0);
        this.textColor = obtainStyledAttributes.getColor(5, -65536);
        this.textSize = obtainStyledAttributes.getDimension(4, 48.0f);
        obtainStyledAttributes.getBoolean(1, false);
        this.paddingMode = obtainStyledAttributes.getInt(3, 0);
        obtainStyledAttributes.getInt(0, 0);
        obtainStyledAttributes.getInt(2, 20);
        // Recycling follows the last read; the TypedArray must not be used after this.
        obtainStyledAttributes.recycle();
        this.holder = getHolder();
        // Registering this view as a callback is what makes surfaceCreated update the holder.
        this.holder.addCallback(this);
        TextPaint textPaint = new TextPaint();
        this.paint = textPaint;
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        this.paint.setTextAlign(Paint.Align.LEFT);
        // Drawing on top with a translucent pixel format lets the window show through where the
        // surface is not painted.
        setZOrderOnTop(true);
        getHolder().setFormat(PixelFormat.TRANSLUCENT);
    }

    public void setOnMargueeListener(OnMarqueeListener onMarqueeListener) {
        this.marqueeListener = onMarqueeListener;
    }

    @Override // android.view.SurfaceHolder.Callback
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        this.holder = surfaceHolder;
    }

    @Override // android.view.SurfaceHolder.Callback
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
    }

    @Override // android.view.SurfaceHolder.Callback
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
    }

    public void setText(String str) {
        // A null or empty string returns at once, leaving the text and the paint unchanged.
        if (!TextUtils.isEmpty(str)) {
            this.text = str;
            // The size and color come from the constructor's attribute reads, so they are
            // reapplied on every call.
            this.paint.setTextSize(this.textSize);
            this.paint.setColor(this.textColor);
            this.paint.setStrokeWidth(0.5f);
            this.paint.setFakeBoldText(true);
            float measureText = this.paint.measureText(this.text);
            // The font's bottom lies below the baseline as a positive value, so this is negative;
            // for example, a bottom of 12 gives -12.
            float f = -this.paint.getFontMetrics().bottom;
            WindowManager windowManager = (WindowManager) this.context.getSystemService(StringDecoder.decode(new byte[0], 140));
            int width = windowManager.getDefaultDisplay().getWidth();
            // Padding is read only in a non-zero padding mode.
            if (this.paddingMode != 0) {
                getPaddingLeft();
                getPaddingRight();
            }
        }
    }
}
