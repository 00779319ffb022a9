package app.goal.ui;

import android.view.View;

import oO0O0OoO.oO0OoOOO.oOoo0O00;

import app.analytics.tracking.event.logger.EventTracker;

public final class ConfirmClickListener implements View.OnClickListener {
   public final GoalProgressFragment fragment;

   public ConfirmClickListener(GoalProgressFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      String message = oOoo0O00.O000Oo(new byte[]{}, 196);
      EventTracker.instance.getValue().log(message);
      this.fragment.dismissInternal(false, false);
   }
}
