/*
 * A compound layout that inflates a title text and an amount text, tints both with one color taken
 * from its XML attributes, and updates the amount. setGoldNum finds a LifecycleOwner stored as a
 * tag under R.id.bp on this view or its nearest tagged ancestor. When one is found, it runs a
 * ValueAnimation on the amount text from the controller's current value to that value plus num,
 * and in every case it then passes num to zoomBy. setUserGold writes a formatted value straight
 * into the amount text with no animation.
 */
package com.calrenor;

import android.content.Context;
import android.content.res.TypedArray;
import android.dsctsphv.clctsspeed.R;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.game.ui.animation.ShowDialogAction;
import animation.lifecycle.wrapper.LifecycleAnimation;
import animation.lifecycle.wrapper.ValueAnimation;
import app.scale.settings.model.ZoomController;
import app.log.facade.AppLog;
import app.analytics.startup.CoroutineHelpers;
import androidx.lifecycle.LifecycleOwner;

public final class GoldView extends ConstraintLayout {
    public AppCompatTextView myselfTitle;

    public AppCompatTextView myselfGold;

    public int color;

    /**
     * Looks up a logger keyed by this class's simple name on each call rather than caching it.
     */
    private final AppLog.TaggedLogger getLog() {
        AppLog.TaggedLogger taggedLogger = AppLog.getTaggedLogger(GoldView.class.getSimpleName());
        return taggedLogger;
    }

    public final void setGoldNum(float num) {
        LifecycleOwner ongoingOwner = (LifecycleOwner) getTag(R.id.bp);
        if (ongoingOwner == null) {
            // walk up the parents until one carries the owner tag
            View currentView = this;
            for (; ; ) {
                ViewParent parent = currentView.getParent();
                // Stops once an owner is found or the parent is not a View, which includes a null
                // parent; with no tagged ancestor the owner stays null and only zoomBy runs.
                if (ongoingOwner != null || !(parent instanceof View)) {
                    break;
                }
                currentView = (View) parent;
                ongoingOwner = (LifecycleOwner) currentView.getTag(R.id.bp);
            }
        }
        if (ongoingOwner != null) {
            ShowDialogAction showDialogAction = new ShowDialogAction(ongoingOwner, this, num);
            LifecycleAnimation lifecycleAnimation = new ValueAnimation(ongoingOwner, showDialogAction);
            // Read before zoomBy below, so the animation starts at the old value: with 50 here and
            // num 20 it runs from 50 to 70, with 1000 as the duration argument.
            float currentValue = ZoomController.EMPTY_HOLDER.getController().getCurrentValue();
            lifecycleAnimation.start(myselfGold, 1000L, currentValue, currentValue + num);
        }
        ZoomController.EMPTY_HOLDER.getController().zoomBy(num);
    }

    public final void setUserGold(float gold) {
        this.myselfGold.setText(ZoomController.EMPTY_HOLDER.getController().formatValue(gold));
    }

    public GoldView(Context context) {
        this(context, null, 0);
    }

    public GoldView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public GoldView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        View inflate = inflate(context, R.layout.ilc, this);
        View findViewById = inflate.findViewById(R.id.q8l);
        this.myselfTitle = (AppCompatTextView) findViewById;
        View findViewById2 = inflate.findViewById(R.id.ot2);
        this.myselfGold = (AppCompatTextView) findViewById2;
        // The color defaults to 0 when the attribute is absent, and the array is recycled only
        // after that read.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.kky});
        this.color = obtainStyledAttributes.getColor(0, 0);
        obtainStyledAttributes.recycle();
        CoroutineHelpers.applyColor(this.myselfTitle, this.color);
        CoroutineHelpers.applyColor(this.myselfGold, this.color);
    }

    public final int getColor() {
        return this.color;
    }

    public final AppCompatTextView getMyselfGold() {
        return this.myselfGold;
    }

    public final AppCompatTextView getMyselfTitle() {
        return this.myselfTitle;
    }

    /**
     * Only stores the value; the two texts keep the color applied in the constructor.
     */
    public final void setColor(int i) {
        this.color = i;
    }

    public final void setMyselfGold(AppCompatTextView appCompatTextView) {
        this.myselfGold = appCompatTextView;
    }

    public final void setMyselfTitle(AppCompatTextView appCompatTextView) {
        this.myselfTitle = appCompatTextView;
    }
}
