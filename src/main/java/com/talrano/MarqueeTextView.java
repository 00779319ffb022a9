/*
 * A text view that draws, on top of its normal text, the content of one BaseModel from displayList
 * at a time with its own Paint, sliding it leftward. A Handler loop of message 1, repeated every 5
 * ms, moves currentPosition left by speed pixels and redraws until the text has fully left the
 * view, then advances currentIndex. showEntityAt wraps past the end back to index 0 and, with
 * hideWhenEmpty, hides the view when the list is empty. The first entry starts at the left padding
 * and later ones at scrollWidth, while attaching or detaching the window restarts or stops the
 * loop.
 */
package com.talrano;

import android.content.Context;
import android.content.res.TypedArray;
import android.dsctsphv.clctsspeed.R;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

import app.air.model.base.BaseModel;

public class MarqueeTextView extends AppCompatTextView {
    public Paint paint;
    public int textColor;
    public int textSize;
    public float textWidth;
    public int textY;
    // 滚动区域的宽度
    public int scrollWidth;
    // 当前滚动位置
    public float currentPosition;
    // 自动滚动
    public boolean autoScroll;
    // 隐藏当没有数据的时候
    public boolean hideWhenEmpty;
    public List<BaseModel> displayList = new ArrayList<>();
    public BaseModel currentEntity;
    public int currentIndex = 0;
    // 移动速度
    public int speed = 3;
    // 首次显示时从左侧内边距处开始，之后从右侧滚入
    public boolean needsInit = true;
    public boolean initPending = true;
    // 滚动处理
    public Handler scrollHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                if (currentPosition < -textWidth) {
                    //show next entity
                    currentIndex++;
                    showEntityAt(currentIndex);
                } else {
                    //continue scroll current entity
                    currentPosition -= speed;
                    invalidate();
                    // No reschedule after detach, so the loop ends until onAttachedToWindow
                    // restarts it.
                    if (!detached) {
                        if (scrollHandler != null) {
                            scrollHandler.sendEmptyMessageDelayed(1, 5);
                        }
                    }
                }
            }
            return true;
        }
    });

    // 是否已从窗口分离
    public boolean detached = false;

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = getContext().obtainStyledAttributes(attrs,
                new int[]{R.attr.vqg, R.attr.ewt, R.attr.p92, R.attr.mls});
        // Indexes follow the attribute array above: 0 sets hideWhenEmpty, 1 autoScroll, 2 the
        // color and 3 the text size, which falls back to 40 pixels.
        autoScroll = ta.getBoolean(1, false);
        hideWhenEmpty = ta.getBoolean(0, false);
        textColor = ta.getColor(2, getContext().getResources().getColor(R.color.e53));
        textSize = ta.getDimensionPixelSize(3, 40);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        if (hideWhenEmpty) {
            setVisibility(GONE);
        }
        ta.recycle();
    }

    public final void showEntityAt(int index) {
        // Wrapping example: with 3 entries, index 3 resets currentIndex to 0; with no entries the
        // view is hidden and no tick is scheduled, so scrolling stops.
        if (index <= displayList.size() - 1) {
            showEntity(getEntityAt(index));
        } else {
            //超出索引范围，从头开始显示
            if (displayList != null && displayList.size() > 0) {
                if (hideWhenEmpty) {
                    setVisibility(VISIBLE);
                }
                currentIndex = 0;
                showEntity(getEntityAt(0));
            } else {
                if (hideWhenEmpty) {
                    setVisibility(GONE);
                }
            }
        }
    }

    public BaseModel getEntityAt(int index) {
        if (displayList == null || index < 0 || index > displayList.size() - 1) {
            return null;
        }
        return displayList.get(index);
    }

    public final void showEntity(BaseModel textEntityModel) {
        if (textEntityModel != null) {
            currentEntity = textEntityModel;
            textWidth = paint.measureText(textEntityModel.getContent());
            // Both flags are cleared together and shared with onSizeChanged, so whichever runs
            // first places the first entry at the left padding; afterwards entries enter from
            // scrollWidth.
            if (initPending && needsInit) {
                currentPosition = getLeft() + getPaddingLeft();
                initPending = false;
                needsInit = false;
            } else {
                currentPosition = scrollWidth;
            }
            // Dropping any pending tick keeps a single tick chain running, so the per-tick step is
            // not applied twice.
            if (scrollHandler.hasMessages(1)) {
                scrollHandler.removeMessages(1);
            }
            if (!detached) {
                scrollHandler.sendEmptyMessageDelayed(1, 5);
            }
        } else {
            //show next entity
            showNext();
        }
    }

    public final void showNext() {
        currentIndex++;
        showEntityAt(currentIndex);
    }

    @Override
    public void onAttachedToWindow() {
        detached = false;
        // Restarts only if an entry with content is already shown; an empty list stays idle.
        if (currentEntity != null && currentEntity.hasContent()) {
            scrollHandler.removeMessages(1);
            scrollHandler.sendEmptyMessageDelayed(1, 5);
        }
        super.onAttachedToWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        boolean hasContent = false;
        if (currentEntity != null) {
            hasContent = currentEntity.hasContent();
        }
        if (hasContent) {
            textY = computeTextY();
            canvas.drawText(currentEntity.getContent(), currentPosition, textY, paint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Without autoScroll, scrollWidth stays 0 and every entry after the first starts at x 0.
        if (autoScroll) {
            if (initPending && needsInit) {
                currentPosition = getLeft() + getPaddingLeft();
                initPending = false;
                needsInit = false;
            } else {
                currentPosition = getWidth();
            }
            scrollWidth = getWidth();
            textY = computeTextY();
        }
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public float getCurrentPosition() {
        return currentPosition;
    }

    public List<BaseModel> getDisplayList() {
        return displayList;
    }

    public int getDisplaySize() {
        return displayList != null ? displayList.size() : 0;
    }

    public int getScrollWidth() {
        return scrollWidth;
    }

    public BaseModel getShowDisplayEntity() {
        return currentEntity;
    }

    public int getSpeed() {
        return speed;
    }

    @Override
    public void onDetachedFromWindow() {
        detached = true;
        if (scrollHandler.hasMessages(1)) {
            scrollHandler.removeMessages(1);
        }
        super.onDetachedFromWindow();
    }

    /**
     * 计算绘制文字基线的y坐标
     */
    public final int computeTextY() {
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // FontMetricsInt.top is negative, so this centers the text vertically: height 100, top -40
        // and bottom 10 give baseline 65, placing the glyphs from 25 to 75.
        return (getHeight() - fm.bottom - fm.top) / 2;
    }
}
