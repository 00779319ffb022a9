package app.core.common.lib.android.view;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/** View helpers: show; BaseViewFragment takes its cached view out of its old parent before it is shown again. */
public final class ViewExtensions {

    /** Makes the view visible (the loading screen shows its picture). */
    public static final void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static final void removeFromParent(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
