/*
 * On each click, logs a decoded message through the SettingsStore factory and then dismisses the
 * GoalProgressFragment it was built with.
 */
package app.goal.ui;

import app.text.codec.StringDecoder;

import android.view.View;


import app.net.logging.SettingsStore;

public final class ConfirmClickListener implements View.OnClickListener {
   public final GoalProgressFragment fragment;

   public ConfirmClickListener(GoalProgressFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      String message = StringDecoder.decode(new byte[]{}, 196);
      SettingsStore.FACTORY.getValue().log(message);
      // Dismissal comes after the log call.
      this.fragment.dismiss();
   }
}
