/*
 * On click, stores result code -2 on the RewardFragment and then closes it, so the code is set
 * before close is called.
 */
package app.goal.ui;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
   public final RewardFragment fragment;

   public DismissClickListener(RewardFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      this.fragment.setResultCode(-2);
      this.fragment.close();
   }
}
