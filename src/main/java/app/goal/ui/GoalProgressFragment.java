/*
 * A goal-progress dialog sheet. onActivityCreated reads the current money and the goal maximum
 * from the arguments bundle and fills the bound views: a title that emphasises the maximum, a line
 * holding the app's label, and an action button whose text depends on whether the goal is reached.
 * It then wires the action button to CopyClickListener and the dismiss button to
 * ConfirmClickListener, and passes both values to the progress view. Width, content and background
 * come from the overrides that BaseDialogFragment calls.
 */
package app.goal.ui;

import app.text.codec.HiddenColor;
import app.text.codec.StringDecoder;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import app.net.logging.SettingsStore;
import app.di.provider.AppComponent;
import app.base.AppContext;
import app.base.ScreenMetrics;
import app.analytics.startup.CoroutineHelpers;
import app.view.anim.ViewAnimator;
import app.ui.main.pages.databinding.GoalProgressBinding;
import app.ui.countdown.BaseDialogFragment;
import android.text.style.ForegroundColorSpan;

public final class GoalProgressFragment extends BaseDialogFragment {
   public static final int DEFAULT_INDEX = 0;
   /**
    * The goal maximum, read from the arguments. With no arguments it keeps its previous value, 0
    * at first, and the same holds for money.
    */
   public float maxValue;
   public float money;

   static {
      // Decodes three strings when the class loads; the results are not kept.
      StringDecoder.decode(new byte[]{}, 216);
      StringDecoder.decode(new byte[]{}, 124);
      StringDecoder.decode(new byte[]{}, 223);
   }

   @Override
   public ViewDataBinding createContentBinding(LayoutInflater inflater, ViewGroup group) {
      // Inflates the cob layout without attaching it to group, and returns the binding as the
      // sheet's content.
      GoalProgressBinding binding = (GoalProgressBinding) DataBindingUtil.inflate(inflater,
              android.dsctsphv.clctsspeed.R.layout.cob, group, false, null);
      return binding;
   }

   @Override
   public int getSheetWidth() {
      // On a 1080-pixel-wide screen where 74 dp converts to 222 pixels, the sheet is 858 pixels
      // wide.
      int screenWidth = ScreenMetrics.getScreenWidth();
      AppComponent component = (AppComponent) AppContext.applicationProvider;
      // screen width less a fixed margin of 74
      return screenWidth
              - CoroutineHelpers.dpToPx((Application) component.applicationProvider.get(), 74);
   }

   @Override
   public void onActivityCreated(Bundle bundle) {
      super.onActivityCreated(bundle);
      String message = StringDecoder.decode(new byte[]{}, 234);
      SettingsStore.FACTORY.getValue().log(message);
      Bundle arguments = getArguments();
      if (arguments != null) {
         this.money = arguments.getFloat(StringDecoder.decode(new byte[]{}, 41));
         this.maxValue = arguments.getFloat(StringDecoder.decode(new byte[]{}, 44));
      }

      // Truncates toward zero, so a maxValue of 99.9 shows as "99".
      String maxText = String.valueOf((int) this.maxValue);
      StringBuilder builder = new StringBuilder();
      StringDecoder.append(new byte[]{}, 83, builder, maxText);
      String titleText = StringDecoder.finish(new byte[]{}, 25, builder);
      TextView title = ((GoalProgressBinding) requireBinding()).title;
      int highlightColor = HiddenColor.parseColor(StringDecoder.decode(new byte[]{}, 64));
      SpannableString spannable = new SpannableString(titleText);
      // enlarge and colour the maximum value inside the title
      if (maxText != null && highlightColor != 0) {
         // Finds the first case-sensitive match of maxText in the title. If there is none, the
         // result is -1 and the title keeps its plain style.
         int start = kotlin.text.StringsKt.indexOf(titleText, maxText, 0, false);
         if (start >= 0) {
            int end = maxText.length() + start;
            // 63 is in dip units because the flag is true. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so
            // text typed at the edges is not styled. For example, "500" found at index 10 styles
            // indexes 10 to 13.
            spannable.setSpan(new AbsoluteSizeSpan(63, true), start, end, 33);
            spannable.setSpan(new ForegroundColorSpan(highlightColor), start, maxText.length() + start, 33);
            maxText.length();
         }
      }

      title.setText(spannable);
      StringBuilder nameBuilder = new StringBuilder()
              .append(StringDecoder.decode(new byte[]{}, 199));

      String appName;
      // Looks up the app's label through its labelRes. A label that is not a resource has labelRes
      // 0, which makes getString throw. That exception, or any other, leaves the name empty.
      try {
         AppContext appContext = AppContext.INSTANCE;
         PackageManager packageManager = appContext.getApplication().getPackageManager();
         PackageInfo packageInfo = packageManager.getPackageInfo(appContext.getApplication().getPackageName(), 0);
         int labelRes = packageInfo.applicationInfo.labelRes;
         appName = appContext.getApplication().getResources().getString(labelRes);
      } catch (Exception e) {
         e.printStackTrace();
         appName = "";
      }

      StringBuilder amountBuilder = nameBuilder.append(appName);
      String amountText = StringDecoder.finish(new byte[]{}, 251, amountBuilder);
      TextView amount = ((GoalProgressBinding) requireBinding()).amount;
      amount.setText(amountText);
      Button actionButton;
      String actionText;
      // Reaching the goal exactly counts as reached: money 100 with max 100 takes this branch. So
      // does money 0 with max 0 when no arguments were given.
      if (this.money >= this.maxValue) {
         actionButton = ((GoalProgressBinding) requireBinding()).actionButton;
         actionText = StringDecoder.decode(new byte[]{}, 1);
      } else {
         actionButton = ((GoalProgressBinding) requireBinding()).actionButton;
         actionText = StringDecoder.decode(new byte[]{}, 119);
      }

      actionButton.setText(actionText);
      AppCompatButton animatedButton = ((GoalProgressBinding) requireBinding()).actionButton;
      ViewAnimator.animate(animatedButton, this, 0.0F, 0.0F, 0L, 14);
      ((GoalProgressBinding) requireBinding()).actionButton.setOnClickListener(new CopyClickListener(this));
      ((GoalProgressBinding) requireBinding()).dismissButton.setOnClickListener(new ConfirmClickListener(this));
      ((GoalProgressBinding) requireBinding()).progress.setMMoney(this.money);
      ((GoalProgressBinding) requireBinding()).progress.setMMax((int) this.maxValue);
   }

   @Override
   public void _$_clearFindViewByIdCache() {
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
   }

   @Override
   public Drawable getBackgroundDrawable() {
      // Colour 0 is fully transparent, so only the inflated content shows.
      return new ColorDrawable(0);
   }
}
