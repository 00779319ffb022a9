/*
 * Shows short, centered toasts built from an inflated TextView layout and the application Context
 * from AppContext. It also holds a lazily created main-looper Handler.
 */
package app.ui.binding.toast;

import app.text.codec.StringDecoder;

import android.dsctsphv.clctsspeed.R;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.Toast;


import kotlin.Lazy;

import app.ui.binding.context.AppContext;

public final class ToastUtil {
    public static final ToastUtil INSTANCE = null;
    public static final Lazy mainHandler$delegate = kotlin.LazyKt.lazy(MainHandlerProvider.INSTANCE);

    public static final void showToast(CharSequence msg) {
        // A null message is ignored rather than shown as an empty toast.
        if(msg != null) {
            Toast toast = new Toast(AppContext.getAppContext());
            // Inflating with a null parent returns the layout's root, which must be a TextView for
            // this cast to succeed.
            TextView v = (TextView)LayoutInflater.from(AppContext.getAppContext()).inflate(R.layout.ayu, null);
            if(v == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 155));
            }

            v.setText(msg);
            toast.setView(v);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }
}
