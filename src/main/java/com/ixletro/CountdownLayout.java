/*
 * Shows a countdown whose length in seconds comes from a styled attribute and defaults to 3. The
 * constructor inflates its layout into this view, keeps the text and image children, disables the
 * view and starts a timer at once. Counting therefore begins as soon as the view is constructed,
 * not when it is shown. Outside code can reach the logger only through the static accessor.
 */
package com.ixletro;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.content.res.TypedArray;
import android.dsctsphv.clctsspeed.R;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.game.ui.animation.CountdownTimer;
import app.log.facade.AppLog;




public final class CountdownLayout extends ConstraintLayout {
    /**
     * Length in seconds; it is multiplied by 1000 for the timer.
     */
    public int duration = 3;

    public CountDownTimer timer;
    public AppCompatImageView imageView;
    public AppCompatTextView textView;


    public CountdownLayout(Context context) {
        this(context,null,0);
    }

    public CountdownLayout(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public CountdownLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 22));
        // Passing this as the root attaches the inflated layout here, so the lookups below search
        // this view's children.
        View view = View.inflate(context, R.layout.k6v,this);
        View findViewById = view.findViewById(R.id.q_a);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoder.decode(new byte[]{}, 30));
        this.textView = (AppCompatTextView) findViewById;
        View findViewById2 = view.findViewById(R.id.nh1);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById2, StringDecoder.decode(new byte[]{}, 238));
        this.imageView = (AppCompatImageView) findViewById2;
        // Only index 0 is read; getInteger falls back to 3 when the attribute is absent.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, new int[]{R.attr.bb_});
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, StringDecoder.decode(new byte[]{}, 148));
        this.duration = obtainStyledAttributes.getInteger(0, 3);
        obtainStyledAttributes.recycle();
        // The view starts disabled before the countdown is created.
        setEnabled(false);
        // With duration 3 this is 3000 ms in total, ticking every 1000 ms; a duration of 0 gives a
        // zero-length countdown.
        timer = new CountdownTimer(this, this.duration * 1000L, 1000L);

        timer.start();


    }


    private AppLog.TaggedLogger getLog() {
        // A new lookup is made on each call, and nothing is cached.
        AppLog.TaggedLogger logger = AppLog.getTaggedLogger(StringDecoder.decode(new byte[]{}, 88));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 142));
        return logger;
    }

    /**
     * Gives outside code access to the private logger.
     *
     * @return Logger
     */
    public  static AppLog.TaggedLogger peekLog(CountdownLayout layout) {
        return layout.getLog();
    }
}
