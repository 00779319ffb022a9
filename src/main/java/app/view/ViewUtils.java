/*
 * Shows or hides a view by switching between View.GONE (8) and View.VISIBLE (0), with a variant
 * that animates the change.
 */
package app.view;

import app.text.codec.StringDecoder;

import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;


import kotlin.jvm.internal.Intrinsics;

public final class ViewUtils {
    // Like setGoneOrVisible, but animates the change through the parent when it is a ViewGroup
    public static final void setGoneOrVisibleAnimated(View view, boolean gone) {
        int visibility;
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 70));
        if (gone) {
            visibility = 8;
        } else {
            visibility = 0;
        }
        // When the view already has the target visibility it returns early, so no transition is
        // started.
        if (view.getVisibility() != visibility) {
            ViewParent parent = view.getParent();
            if (!(parent instanceof ViewGroup)) {
                parent = null;
            }
            ViewGroup viewGroup = (ViewGroup) parent;
            if (viewGroup != null) {
                // Must run before setVisibility so the transition captures the starting state;
                // without a ViewGroup parent the change applies instantly.
                TransitionManager.beginDelayedTransition(viewGroup);
            }
            view.setVisibility(visibility);
        }
    }

    public static final void setGoneOrVisible(View view, boolean gone) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 21));
        view.setVisibility(gone ? 8 : 0);
    }
}
