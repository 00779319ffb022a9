/*
 * Closes the reward dialog on tap after setting its result code to -2, so the code is in place
 * before dismissal.
 */
package app.goal.ui;

import android.view.View;

public final class DismissClickListener2 implements View.OnClickListener {

    public final RewardFragment owner;

    public DismissClickListener2(RewardFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.setResultCode(-2);
        this.owner.dismiss();
    }
}
