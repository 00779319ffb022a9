/*
 * Click handler for the reward dialog's OK button: it stores result code -2 on the dialog and then
 * closes it.
 */
package app.ui.countdown;

import android.view.View;

public final class RewardCancelListener implements View.OnClickListener {
    public final RewardDialogFragment dialog;

    public RewardCancelListener(RewardDialogFragment fragment) {
        this.dialog = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.setResultCode(-2);
        this.dialog.close();
    }
}
