/*
 * Click handler that closes the reward dialog with result code -2.
 */
package app.ui.countdown;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final RewardDialogFragment fragment;

    public DismissClickListener(RewardDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        this.fragment.setResultCode(-2);
        this.fragment.close();
    }
}
