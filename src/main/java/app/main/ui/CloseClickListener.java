/*
 * Click handler that finishes the activity hosting the given home fragment, and does nothing when
 * the fragment is not attached to an activity.
 */
package app.main.ui;

import android.app.Activity;
import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public CloseClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.fragment.getActivity();
        if (!(activity instanceof Activity)) {
            activity = null;
        }

        // getActivity returns null for a detached fragment, and this check is what skips finish in
        // that case.
        if (activity != null) {
            activity.finish();
        }
    }
}
