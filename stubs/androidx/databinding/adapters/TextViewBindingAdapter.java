package androidx.databinding.adapters;

import android.widget.TextView;

/** Stand-in for the androidx.databinding adapters library: sets a text only when it differs. */
public class TextViewBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text != null && text.toString().contentEquals(old)) {
            return;
        }
        view.setText(text);
    }
}
