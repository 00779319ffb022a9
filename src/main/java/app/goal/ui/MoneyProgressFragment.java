/*
 * Shows a dialog sheet comparing a current money amount with a target amount. onActivityCreated
 * fills the two public amount fields from the fragment arguments, logs an event, and renders three
 * things: the current amount in a large colored span, a hint naming the remaining difference and
 * the target, and a progress layout fed with both values. It also sets the claim button label,
 * wires both buttons and starts a button animation. onStop cancels the progress layout's animator.
 */
package app.goal.ui;

import app.text.codec.HiddenColor;
import app.text.codec.StringDecoder;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.galletro.MoneyProgressLayout;

import java.util.Arrays;
import java.util.Locale;


import app.analytics.startup.CoroutineHelpers;
import app.analytics.startup.SdkInitializer;
import app.base.AppContext;
import app.di.provider.AppComponent;
import app.base.ScreenMetrics;
import app.databinding.FragmentMoneyProgressBinding;
import app.net.logging.SettingsStore;
import app.ui.countdown.BaseDialogFragment;
import app.view.anim.ViewAnimator;

/**
 * 资金进度页
 */
public final class MoneyProgressFragment extends BaseDialogFragment<FragmentMoneyProgressBinding> {
    public static final int ZERO = 0;

    /**
     * Both amounts start at 0 and are only assigned in onActivityCreated, before any text or the
     * progress bar reads them.
     */
    public float currentMoney;
    public float targetMoney;

    @Override
    public FragmentMoneyProgressBinding createContentBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMoneyProgressBinding.inflate(inflater, container, false);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    public int getSheetWidth() {
        // The sheet is the screen width minus dpToPx of 74 for the application context, leaving a
        // fixed side margin.
        return ScreenMetrics.getScreenWidth()
                - CoroutineHelpers.dpToPx((Application) ((AppComponent) AppContext.applicationProvider).applicationProvider.get(), 74);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle args = this.getArguments();
        // Without arguments the amounts keep their earlier values, which are 0 on first creation,
        // so every view shows zero.
        if (args != null) {
            currentMoney = args.getFloat(StringDecoder.decode(new byte[]{}, 250));
            targetMoney  = args.getFloat(StringDecoder.decode(new byte[]{}, 161));
        }

        String event = StringDecoder.decode(new byte[]{}, 124);
        SettingsStore.FACTORY.getValue().log(event);

        // ── 当前资金（大字）──────────────────────────────────
        String currentStr = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 102), currentMoney);
        TextView currentMoneyView = requireBinding().currentMoneyText;

        String combo = currentStr + "";
        int targetMoneyColor = HiddenColor.parseColor(StringDecoder.decode(new byte[]{}, 140));
        SpannableString comboSpan = new SpannableString(combo);
        // parseColor returning 0 skips all styling, and Color.TRANSPARENT is also 0, so a
        // transparent color leaves the text plain.
        if (targetMoneyColor != 0) {
            // combo equals currentStr, so start is 0 and both spans cover the whole text; 63 is a
            // size in dip because of the true flag, and 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
            int start = kotlin.text.StringsKt.indexOf(combo, currentStr, 0, false);
            if (start >= 0) {
                int endPos = start + currentStr.length();
                comboSpan.setSpan(new AbsoluteSizeSpan(63, true), start, endPos, 33);
                comboSpan.setSpan(
                        new ForegroundColorSpan(targetMoneyColor),
                        start,
                        start + currentStr.length(),
                        33
                );
            }
        }
        currentMoneyView.setText(comboSpan);

        // 距离目标金额的差值，不足时为 0
        float diff = targetMoney >= currentMoney ? targetMoney - currentMoney : 0.0F;
        // For example, a target of 100 and a current of 30.5 give a diff of 70.5, while a current
        // of 120 gives 0.
        String diffText = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 151), diff);

        // The cast truncates toward zero, so 99.9 shows as "99", matching the truncated bar
        // maximum.
        String targetText = String.valueOf((int) targetMoney);
        StringBuilder builder = new StringBuilder();
        StringDecoder.append(new byte[]{}, 170, builder, diffText);
        String upper = builder.append(StringDecoder.decode(new byte[]{}, 49))
                .append(targetText).append('\u5143').toString();
        TextView hintView = requireBinding().hintText;
        String[] highlightParts = {diffText, targetText};
        String colorText = StringDecoder.decode(new byte[]{}, 37);
        String[] partsCopy = Arrays.copyOf(highlightParts, 2);
        SpannableString text = new SpannableString(upper);
        int color = HiddenColor.parseColor(colorText);
        if (color != 0) {
            for (String part : partsCopy) {
                if (part != null) {
                    // Only the first occurrence is colored, so with diffText "10.00" and
                    // targetText "10" the target span lands inside the diff. A part that is not
                    // found ends the loop.
                    int start = kotlin.text.StringsKt.indexOf(upper, part, 0, false);
                    if (start < 0) break;
                    text.setSpan(
                            new ForegroundColorSpan(color),
                            start,
                            start + part.length(),
                            33
                    );
                }
            }
        }
        hintView.setText(text);
        Button button = requireBinding().claimButton;
        String button2 = StringDecoder.decode(new byte[]{}, 49);
        // Until SdkInitializer.initialized is true, the label gets extra decoded text appended.
        if (!SdkInitializer.initialized) {
            button2 = StringDecoder.finish(new byte[]{}, 84, new StringBuilder(), button2);
        }
        button.setText(button2);
        requireBinding().claimButton.setOnClickListener(new ShowPickerClickListener(this));
        requireBinding().closeButton.setOnClickListener(new ConfirmClickListener2(this));


        AppCompatButton claimButton = requireBinding().claimButton;
        // The animation is tied to the view lifecycle owner, so it follows the view's lifetime.
        ViewAnimator.animate(claimButton, getViewLifecycleOwner(), 0.0F, 0.0F, 0L, 14);
        // 获取进度条布局
        MoneyProgressLayout moneyProgressLayout = requireBinding().progressLayout;
        // 设置当前金额和目标金额
        moneyProgressLayout.setMMoney(currentMoney);
        // The current amount goes in as a float, but the maximum is truncated to an int.
        moneyProgressLayout.setMMax((int) targetMoney);
    }

    @Override
    public void onStop() {
        super.onStop();
        // 取消动画
        MoneyProgressLayout moneyProgressLayout = requireBinding().progressLayout;
        // The animator is canceled and then set to null, so a stopped sheet keeps no running
        // animation.
        if (moneyProgressLayout.animator != null) {
            moneyProgressLayout.animator.cancel();
        }
        moneyProgressLayout.animator = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
