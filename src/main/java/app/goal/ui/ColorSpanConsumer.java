/*
 * Watches animation events and, on each update event, rewrites the reward dialog's money label.
 * The new label is built from the event name plus a fixed suffix character. Inside that label the
 * name is enlarged and coloured with a parsed colour. Other kinds of event leave the label
 * untouched.
 */
package app.goal.ui;

import app.text.codec.HiddenColor;
import app.text.codec.StringDecoder;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import animation.lifecycle.wrapper.AnimationEvent;

import app.ui.countdown.BaseDialogFragment;
import app.ui.databinding.RewardBinding;

import androidx.lifecycle.Observer;

/**
 * Keeps the target whose fragment owns the binding that holds the money label.
 */
public final class ColorSpanConsumer<T> implements Observer {
    public final ObserveFunction target;

    public ColorSpanConsumer(ObserveFunction target) {
        this.target = target;
    }

    @Override
    public void onChanged(Object i) {
        AnimationEvent event = (AnimationEvent) i;
        // Only update events change the label; any other event returns without touching the view.
        if (event.isUpdate()) {
            BaseDialogFragment fragment = this.target.fragment;
            int index = RewardFragment.NO_INDEX;
            TextView textView = ((RewardBinding) fragment.requireBinding()).money;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 195));
            String message = app.text.concat.outline.StringConcat.appendValue(new StringBuilder(), event.name, '\u5143');
            String keyword = event.name;
            int parsedColor = HiddenColor.parseColor(StringDecoder.decode(new byte[]{}, 70));
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 206));
            SpannableString result = new SpannableString(message);
            // Enlarges and colours the name inside the label.
            if (keyword != null && parsedColor != 0) {
                // This is a case-sensitive search from index 0 for the first occurrence of the
                // name. A result of -1 leaves the label plain. For a name "25" in a message "25X",
                // start is 0 and end is 2.
                int start = kotlin.text.StringsKt.indexOf(message, keyword, 0, false);
                if (start >= 0) {
                    int end = keyword.length() + start;
                    // Size 53 is in dip because of the true flag. The exclusive-exclusive flags
                    // keep text inserted at either edge outside both spans.
                    result.setSpan(new AbsoluteSizeSpan(53, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    result.setSpan(new android.text.style.ForegroundColorSpan(parsedColor), start, keyword.length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    keyword.length();
                }
            }
            // The spannable is set even when no span was added, so every update event replaces the
            // label text.
            textView.setText(result);
        }
    }
}
