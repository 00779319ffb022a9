/*
 * Compound view that inflates its layout into itself and reads two styled attributes, autoNum and
 * autoLottery, with defaults 50 and true. It pushes those values into its number text and its
 * switch. The setters keep the public fields and the child views in step, and the switch's
 * listener is supplied from outside.
 */
package com.obrora;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.content.res.TypedArray;
import android.dsctsphv.clctsspeed.R;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;


import kotlin.jvm.internal.Intrinsics;


public final class AutoLotteryView extends ConstraintLayout {

    public SwitchCompat toggleSwitch;
    public AppCompatTextView numberText;
    public int autoNum = 50;
    public boolean autoLottery = true;

    public AutoLotteryView(final Context context) {
        this(context, null);
    }

    public AutoLotteryView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoLotteryView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 12));
        // Passing this as the root attaches the inflated children directly to this layout.
        final View view = View.inflate(context, R.layout.view_auto_lottery, this);
        // Positions in this array set the indices read below: 0 for autoNum and 1 for autoLottery.
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.autoNum, R.attr.autoLottery});
        Intrinsics.checkNotNullExpressionValue(typedArray, StringDecoder.decode(new byte[]{}, 94));
        autoNum = typedArray.getInt(0, 50);
        autoLottery = typedArray.getBoolean(1, true);
        // The TypedArray is released here, so every value must be read before this line.
        typedArray.recycle();
        final View findViewById = view.findViewById(R.id.switch_auto_lottery);
        Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoder.decode(new byte[]{}, 77));
        toggleSwitch = (SwitchCompat) findViewById;
        final View findViewById2 = view.findViewById(R.id.text_auto_num);
        Intrinsics.checkNotNullExpressionValue(findViewById2, StringDecoder.decode(new byte[]{}, 8));
        numberText = (AppCompatTextView) findViewById2;
        // The setters run only after both child views are found, since they write to numberText
        // and toggleSwitch.
        setAutoNum(autoNum);
        setAutoLottery(autoLottery);
    }

    public final void setAutoNum(final int autoNum) {
        this.autoNum = autoNum;
        // A negative value is stored but the text keeps its old content. For example,
        // setAutoNum(-1) after 50 still shows 50.
        if (autoNum >= 0) {
            numberText.setText(StringDecoder.decode(new byte[]{}, 208) + autoNum);
        }
    }

    public final void setAutoLottery(final boolean autoLottery) {
        this.autoLottery = autoLottery;
        // setChecked notifies an attached OnCheckedChangeListener whenever the checked state
        // actually changes, including changes made here.
        toggleSwitch.setChecked(autoLottery);
    }

    public final void setSwitchListener(final CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        // Replaces any listener set before, and null removes it.
        toggleSwitch.setOnCheckedChangeListener(onCheckedChangeListener);
    }
}
