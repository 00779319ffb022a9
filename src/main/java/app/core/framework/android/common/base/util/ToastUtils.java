/*
 * Shows short toasts on the nearest AppCompatActivity, found by unwrapping a context chain, and
 * falls back to the application context when no activity is found. The search follows
 * ContextWrapper base contexts and stops at an Application, a Service, or any context that is
 * neither an activity nor a wrapper.
 */
package app.core.framework.android.common.base.util;

import app.text.codec.StringDecoder;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.Toast;

import app.log.facade.AppLog;

import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AppCompatActivity;

public final class ToastUtils {
    public static final void showToast(Context context, CharSequence charSequence) {
        Context findHostActivityOrNull = findHostActivityOrNull$default(context, null, 1);
        if (findHostActivityOrNull == null) {
            findHostActivityOrNull = context.getApplicationContext();
        }
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(findHostActivityOrNull, charSequence, 0).show();
    }

    // Always searches from the given context; the mask is not consulted
    public static AppCompatActivity findHostActivityOrNull$default(Context context, Context context2, int i) {
        int mask = i & 1;
        return findHostActivityOrNull(context, null);
    }

    public static final AppCompatActivity findHostActivityOrNull(Context context, Context context2) {
        // A non-null second context takes precedence as the starting point of the walk.
        Context context3 = context2 == null ? context : context2;
        while (!(context3 instanceof AppCompatActivity)) {
            // Application and Service are ContextWrappers too, so they are checked first, which
            // stops the walk before it unwraps past them.
            if (context3 instanceof Application || context3 instanceof Service) {
                return null;
            }
            if (context3 instanceof ContextWrapper) {
                context3 = ((ContextWrapper) context3).getBaseContext();
            } else {
                // A context that cannot be unwrapped is logged with its class simple name, and the
                // search then ends with null.
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(new byte[]{}, 164));
                Class<?> cls = context3.getClass();
                sb.append(cls == null ? null : cls.getSimpleName());
                AppLog.logTrace(sb.toString());
                context3 = null;
            }
            if (context3 == null) {
                return null;
            }
        }
        return (AppCompatActivity) context3;
    }

    public static final void showFragmentToast(Fragment fragment, CharSequence charSequence) {
        Activity activity = fragment.getActivity();
        // Without an attached activity no toast is shown.
        if (activity != null) {
            // The activity itself is where the walk starts, and when the walk returns null the
            // toast uses the application context instead.
            Context findHostActivityOrNull = findHostActivityOrNull(activity, activity);
            if (findHostActivityOrNull == null) {
                findHostActivityOrNull = activity.getApplicationContext();
            }
            Toast.makeText(findHostActivityOrNull, charSequence, 0).show();
        }
    }
}
