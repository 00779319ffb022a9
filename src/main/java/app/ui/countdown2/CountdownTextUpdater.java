/*
 * Observes a RouteBinding and rewrites three text views of the presenter's binding in one pass:
 * the footer shows the lease slot, the title shows the remaining attempts and the subtitle shows
 * the retries left out of five. Each text is a decoded prefix followed by a number, and that
 * number is highlighted with a colour span and a bold span when its decoded colour parses to a
 * non-zero value. On the way, the handler writes presenter.remainingCount, so the presenter holds
 * the retry count that the subtitle branch is chosen from.
 */
package app.ui.countdown2;

import app.text.codec.StringDecoder;

import android.text.style.ForegroundColorSpan;

import app.text.codec.HiddenColor;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.TextView;

import app.binding.layout.base.ContentBinding;
import app.binding.layout.data.model.BackoffState;
import app.binding.layout.data.model.Lease;
import app.binding.layout.data.model.RouteBinding;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

// Fills the footer, title and subtitle texts from the received state and stores the remaining retry count.
public final class CountdownTextUpdater<T> implements Observer {
    public final PickerFragment presenter;

    public CountdownTextUpdater(PickerFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onChanged(Object event) {
        // A non-RouteBinding event throws ClassCastException; a null lease or state throws
        // NullPointerException when it is read.
        RouteBinding binding = (RouteBinding) event;
        Lease lease = binding.lease;
        PickerFragment p = this.presenter;
        int count = lease.slot;
        int i = PickerFragment.START_INDEX;

        String countStr = String.valueOf(count);
        TextView footer = ((ContentBinding) p.getBinding()).textView;
        byte[] empty = new byte[]{};
        // Throws if the footer view in the binding is null, before any text is set.
        Intrinsics.checkNotNullExpressionValue(footer,
            StringDecoder.decode(empty, 190));
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, 182));
        sb.append(countStr);
        sb.append("");
        String footerText = sb.toString();
        String[] args = new String[]{countStr};
        // A parsed colour of 0 skips both spans, and the footer is then set as unstyled text.
        int color = HiddenColor.parseColor(
            StringDecoder.decode(new byte[]{}, 103));
        Intrinsics.checkNotNullParameter(footerText,
            StringDecoder.decode(new byte[]{}, 160));
        Intrinsics.checkNotNullParameter(args,
            StringDecoder.decode(new byte[]{}, 60));
        SpannableString spanFootStr = new SpannableString(footerText);
        if (color != 0) {
            int i2 = 0;
            int i3 = 1;
            // The argument array holds one entry, so the loop runs once and searches from index 0;
            // the first occurrence of the digits is styled, which can land inside the prefix if it
            // already contains the same digits.
            for (int i4 = 0; i4 < i3 && i2 >= 0; i4++) {
                String arg = args[i4];
                if (arg != null) {
                    // Case-sensitive search starting at i2, the end of the previous match.
                    int indexOf = StringsKt.indexOf(footerText, arg, i2, false);
                    if (indexOf < 0) {
                        break;
                    }
                    int i7 = indexOf + arg.length();
                    // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
                    // coloured; StyleSpan(1) below is bold over the same range.
                    spanFootStr.setSpan(new ForegroundColorSpan(color), indexOf, i7, 33);
                    i2 = arg.length() + indexOf;
                    spanFootStr.setSpan(new StyleSpan(1), indexOf, i2, 33);
                }
            }
        }
        footer.setText(spanFootStr);

        BackoffState state = binding.state;
        int maxAttempts = state.maxAttempts;
        int attempts = state.attempts;
        int tarQuota = 0;
        // Clamped at zero: maxAttempts 5 and attempts 2 give 3, while maxAttempts 3 and attempts 5
        // give 0 rather than -2.
        if (maxAttempts > attempts) {
            tarQuota = maxAttempts - attempts;
        }
        String tarQuotaStr = String.valueOf(tarQuota);
        TextView title = ((ContentBinding) p.getBinding()).titleView;
        Intrinsics.checkNotNullExpressionValue(title,
            StringDecoder.decode(new byte[]{}, 17));
        StringBuilder sb2 = new StringBuilder();
        sb2.append(StringDecoder.decode(new byte[]{}, 32));
        sb2.append(tarQuotaStr);
        sb2.append("");
        String titleText = sb2.toString();
        String[] titleArgs = new String[]{tarQuotaStr};
        int color2 = HiddenColor.parseColor(
            StringDecoder.decode(new byte[]{}, 214));
        Intrinsics.checkNotNullParameter(titleText,
            StringDecoder.decode(new byte[]{}, 160));
        Intrinsics.checkNotNullParameter(titleArgs,
            StringDecoder.decode(new byte[]{}, 60));
        SpannableString spanTitleStr = new SpannableString(titleText);
        if (color2 != 0) {
            int i5 = 0;
            int i6 = 1;
            for (int i7 = 0; i7 < i6 && i5 >= 0; i7++) {
                String arg2 = titleArgs[i7];
                if (arg2 != null) {
                    int indexOf2 = StringsKt.indexOf(titleText, arg2, i5, false);
                    if (indexOf2 < 0) {
                        break;
                    }
                    int i10 = indexOf2 + arg2.length();
                    spanTitleStr.setSpan(new ForegroundColorSpan(color2), indexOf2, i10, 33);
                    i5 = arg2.length() + indexOf2;
                    spanTitleStr.setSpan(new StyleSpan(1), indexOf2, i5, 33);
                }
            }
        }
        title.setText(spanTitleStr);

        // The result is not clamped, so retries 2 gives 3 and retries 7 gives -2; every value of 0
        // or below takes the fixed-message branch.
        presenter.remainingCount = 5 - state.retries;
        int remaining = presenter.remainingCount;
        if (remaining <= 0) {
            TextView sub = ((ContentBinding) p.getBinding()).subLayout;
            Intrinsics.checkNotNullExpressionValue(sub,
                StringDecoder.decode(new byte[]{}, 32));
            // The fixed subtitle has no number and no spans.
            sub.setText(StringDecoder.decode(new byte[]{}, 184));
        } else {
            String remStr = String.valueOf(remaining);
            TextView sub2 = ((ContentBinding) p.getBinding()).subLayout;
            Intrinsics.checkNotNullExpressionValue(sub2,
                StringDecoder.decode(new byte[]{}, 125));
            StringBuilder sb3 = new StringBuilder();
            // The subtitle text is assembled by StringDecoder around remStr, so the search below
            // may not find remStr in the result.
            StringDecoder.append(new byte[]{}, 110, sb3, remStr);
            String subText = StringDecoder.finish(new byte[]{}, 193, sb3);
            String[] subArgs = new String[]{remStr};
            int color3 = HiddenColor.parseColor(StringDecoder.decode(new byte[]{}, 239));
            Intrinsics.checkNotNullParameter(subText,
                StringDecoder.decode(new byte[]{}, 160));
            Intrinsics.checkNotNullParameter(subArgs,
                StringDecoder.decode(new byte[]{}, 60));
            SpannableString spanSubStr = new SpannableString(subText);
            if (color3 != 0) {
                int i8 = 0;
                int i9 = 1;
                for (int i10 = 0; i10 < i9 && i8 >= 0; i10++) {
                    String arg3 = subArgs[i10];
                    if (arg3 != null) {
                        int indexOf3 = StringsKt.indexOf(subText, arg3, i8,
                            false);
                        // A missing remStr stops the loop and leaves the subtitle unstyled rather
                        // than failing.
                        if (indexOf3 < 0) {
                            break;
                        }
                        int i11 = indexOf3 + arg3.length();
                        spanSubStr.setSpan(new ForegroundColorSpan(color3), indexOf3, i11, 33);
                        i8 = arg3.length() + indexOf3;
                        spanSubStr.setSpan(new StyleSpan(1), indexOf3, i8, 33);
                    }
                }
            }
            sub2.setText(spanSubStr);
        }
    }
}
