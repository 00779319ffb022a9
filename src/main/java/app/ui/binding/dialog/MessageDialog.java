/*
 * Shows a content-sized, centered dialog with one optional line of text. The text lives in a
 * field, so setMessage works before or after onCreate. onCreate reapplies the stored value once
 * the layout's TextView exists, so both call orders end in the same view state.
 */
package app.ui.binding.dialog;

import app.text.codec.StringDecoder;

import android.app.Dialog;
import android.content.Context;
import android.dsctsphv.clctsspeed.R;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;


import kotlin.jvm.internal.Intrinsics;


public final class MessageDialog extends Dialog {
    /**
     * Holds the text even before the view exists so onCreate can apply it later; null or empty
     * hides the text view.
     */
    public String message;
    public TextView messageView;

    public MessageDialog(Context context) {
        super(context, R.style.k2y);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 15));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 151));
    }

    public final void setMessage(String s) {
        this.message = s;
        TextView textView = this.messageView;
        if(textView != null) {
            // TextUtils.isEmpty treats null and "" alike, so either hides the view and leaves its
            // previous text in place.
            int visibility = !TextUtils.isEmpty(s) ? View.VISIBLE : View.GONE;
            if(!TextUtils.isEmpty(s)) {
                textView.setText(s);
            }

            textView.setVisibility(visibility);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        if(window != null) {
            WindowManager.LayoutParams attr = window.getAttributes();
            if(attr != null) {
                // Sizes the window to its content and centers it on screen.
                attr.height = WindowManager.LayoutParams.WRAP_CONTENT;
                attr.width = WindowManager.LayoutParams.WRAP_CONTENT;
                attr.gravity = Gravity.CENTER;
            }
        }

        View view = View.inflate(this.getContext(), R.layout.ccx, null);
        this.messageView = (TextView) view.findViewById(R.id.lq1);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        this.setContentView(view, params);
        // Applies any message set before the dialog was created; without this an early setMessage
        // call would never reach the view.
        this.setMessage(this.message);
    }
}
