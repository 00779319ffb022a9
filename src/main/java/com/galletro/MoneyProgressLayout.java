/*
 * Shows an amount of money against a maximum as a data-bound progress view. The constructor
 * inflates the bound layout into this view, attaches itself to the binding and reads a mode
 * attribute. The resulting state is exposed through the observable fields and getters. setMMoney
 * updates the progress and animates a count from zero up to the amount. setMMax derives the
 * remaining-amount text and the bar limit from the money already stored, so calling setMMoney
 * first makes that text reflect the new amount.
 */
package com.galletro;

import app.text.codec.StringDecoder;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.dsctsphv.clctsspeed.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import app.game.ui.animation.ProgressAnimListener;
import app.scale.settings.model.ZoomController;

import app.game.ui.view.databinding.ViewModelProviderFactory;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingUtil;



public final class MoneyProgressLayout extends RelativeLayout {
    public float money;
    public ViewModelProviderFactory binding;
    /**
     * Mode taken from the view's styled attribute; it stays 0 when none is given.
     */
    public ObservableField<Integer> mode = new ObservableField<>(0);
    /**
     * Fixed at 100 here; setMMax derives its values without changing this field.
     */
    public int max = 100;
    public ObservableField<Integer> maxProgress = new ObservableField<>(0);
    public ObservableField<String> maxText = new ObservableField<>();
    public ObservableField<Integer> progress = new ObservableField<>(0);

    public ValueAnimator animator;

    static {
        StringDecoder.decode(new byte[]{}, 120);
    }

    public MoneyProgressLayout(Context context) {
        this(context,null);
        // The null check can only run after the chained constructors have finished, since
        // this(...) must come first.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 153));
    }

    public MoneyProgressLayout(Context context, AttributeSet attrs) {
        this(context,attrs,0);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 191));
    }

    public MoneyProgressLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 228));
        // Passing true adds the inflated layout as a child of this view, so no separate addView is
        // needed.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.sxc,this,true);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 142));
        this.binding = (ViewModelProviderFactory) binding;
        this.binding.attach(this);
        TypedArray typedArray = null;
        try {
            // A failure while reading the attribute is only printed and leaves mode at 0; finally
            // still recycles the array.
            typedArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.zlt});
            mode.set(typedArray.getInt(0,0));
        } catch (Exception exception) {
            exception.printStackTrace();
        }finally {
            if (typedArray!=null){
                typedArray.recycle();
            }
        }

    }


    public final int getMMax(){
        return this.max;
    };


    public final ObservableField<Integer> getMMaxProgress() {
        return maxProgress;
    }


    public final ObservableField<Integer> getMMode() {
        return mode;
    }

    public final float getMMoney() {
        return money;
    }

    public final ObservableField<Integer> getMProgress() {
        return progress;
    }

    public final ObservableField<String> getSMAX() {
        return maxText;
    }


    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);



    }

    public final void setMMax(int mMax) {
        // formatValue receives the amount still missing, for example 100 - 40.5 = 59.5, using the
        // money stored before this call.
        String zoomText = ZoomController.EMPTY_HOLDER.getController().formatValue(mMax - money);
        StringBuilder builder = new StringBuilder();
        StringDecoder.append(new byte[]{}, 202, builder, zoomText);
        maxText.set(builder.append(StringDecoder.decode(new byte[]{}, 238)).toString());
        // The bar limit sits 30 below the given maximum, so mMax 100 gives 70.
        maxProgress.set(mMax - 30);
    }

    public final void setMMaxProgress(ObservableField<Integer> value) {
        // Kotlin's check throws on null, so the field object can be replaced but never cleared.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 29));
        this.maxProgress = value;
    }

    public final void setMMode(ObservableField<Integer> value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 246));
        this.mode = value;
    }


    public final void setMMoney(float mMoney) {
        money = mMoney;
        // The cast truncates toward zero, so 12.7 shows as 12 and -0.5 as 0.
        progress.set(((int) money));

        int value = (int) money;

        if (animator != null) {
            // end() jumps the running animation to its final value before a new one replaces it,
            // so only one animator is held at a time.
            animator.end();
        }
        // Zero or negative amounts start no animation, and the ended animator stays referenced.
        if (value > 0) {
            // Animate the displayed amount from zero up to the new value.
            animator = ValueAnimator.ofInt(0, value);
            if (animator != null) {
                // Runs for one second, slowing toward the end, and plays once.
                animator.setDuration(1000);
                animator.setInterpolator(new DecelerateInterpolator());
                animator.setRepeatCount(0);
                // Each frame's value goes to a listener built around this layout.
                animator.addUpdateListener(new ProgressAnimListener(this));
                animator.start();
            }
        }

    }

    public final void setMProgress(ObservableField<Integer> value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 62));
        this.progress = value;
    }

    public final void setSMAX(ObservableField<String> value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 87));
        this.maxText = value;
    }
}
