/*
 * Shows a reward dialog built from fragment arguments. onActivityCreated reads an amount, a money
 * value and a maximum. The amount picks a plain title or one with the formatted number
 * highlighted. The money value drives a one-second text animation and, with the maximum, the
 * progress bar; the maximum also fills the tips text. onStop cancels the progress bar's animator
 * and clears it.
 */
package app.goal.ui;

import app.text.codec.HiddenColor;
import app.text.codec.StringDecoder;

import android.animation.ValueAnimator;
import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.galletro.MoneyProgressLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import app.base.AppContext;
import app.base.ScreenMetrics;
import app.di.provider.AppComponent;
import app.di.provider.Provider;
import app.analytics.startup.CoroutineHelpers;
import app.ui.databinding.RewardBinding;
import app.ui.countdown.BaseDialogFragment;
import app.view.anim.ViewAnimator;
import app.scale.settings.model.ZoomController;
import animation.lifecycle.wrapper.ValueAnimation;
import app.ui.main.home.widget.rain.RainStyle;

public final class RewardFragment extends BaseDialogFragment {

    /**
     * All three hold 0 until onActivityCreated reads them, and stay 0 if there are no arguments.
     */
    public float mMoney;
    public float mAmount;
    public int mMax;

    public static final int NO_INDEX;

    static {
        NO_INDEX = 0;
        StringDecoder.decode(new byte[]{}, 84);
        StringDecoder.decode(new byte[]{}, 75);
        StringDecoder.decode(new byte[]{}, 21);
        StringDecoder.decode(new byte[]{}, 66);
    }

    public RewardFragment() {
        // Required empty public constructor
    }

    /**
     * Inflates the layout with attachToParent false, so the binding's root is not added to
     * container here. The inflater must be non-null.
     */
    @Override
    public ViewDataBinding createContentBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 31));
        int initFlag = RewardBinding.initFlag;
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        RewardBinding inflate = (RewardBinding) DataBindingUtil.inflate(inflater,
                android.dsctsphv.clctsspeed.R.layout.yfq, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 34));
        return inflate;
    }

    /**
     * Screen width minus a 74 dp margin converted by dpToPx; if that call gives 222 on a 1080 px
     * screen, the sheet is 858 px wide.
     */
    @Override
    public int getSheetWidth() {
        ScreenMetrics metrics = ScreenMetrics.INSTANCE;
        int screenWidth = ScreenMetrics.getScreenWidth();
        Provider provider = AppContext.applicationProvider;
        // The application provider must be set before this runs; otherwise an
        // uninitialized-property exception is thrown instead of a width.
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 34));
            throw null;
        }
        return screenWidth
                - CoroutineHelpers.dpToPx((Application) ((AppComponent) provider).applicationProvider.get(), 74);
    }

    /**
     * A transparent background leaves only the layout's own drawing visible around the content.
     */
    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Bundle args = getArguments();
        // With no arguments the fields keep 0, so the title takes the plain form and the money and
        // max values passed on below are 0.
        if (args != null) {
            mAmount = args.getFloat(StringDecoder.decode(new byte[]{}, 187));
            mMoney = args.getFloat(StringDecoder.decode(new byte[]{}, 77));
            mMax = args.getInt(StringDecoder.decode(new byte[]{}, 54));
        }

        // 初始化标题
        if (mAmount == 0F) {
            TextView title = ((RewardBinding) requireBinding()).titleText;
            Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(new byte[]{}, 192));
            title.setText(StringDecoder.decode(new byte[]{}, 234));
        } else {
            // The title text is built around the formatted amount. The spans then cover the first
            // place that number occurs in it: if it is "2.5" starting at index 3, indexes 3 to 6
            // get the 15 dip size and background colour.
            String number = ZoomController.EMPTY_HOLDER.getController().formatValue(mAmount);
            TextView title = ((RewardBinding) requireBinding()).titleText;
            Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(new byte[]{}, 246));
            StringBuilder builder = new StringBuilder();
            String titleContent = StringDecoder.finish(new byte[]{}, 128, builder, number);
            int rmbColor = HiddenColor.parseColor(StringDecoder.decode(new byte[]{}, 239));
            Intrinsics.checkNotNullParameter(titleContent, StringDecoder.decode(new byte[]{}, 25));
            SpannableString span = new SpannableString(titleContent);
            // A parsed colour of 0 skips both spans, and a startIndex of -1 (number not found)
            // leaves the text plain.
            if (rmbColor != 0) {
                int startIndex = StringsKt.indexOf(titleContent, number, 0, false);
                if (startIndex >= 0) {
                    span.setSpan(new AbsoluteSizeSpan(15, true), startIndex, startIndex + number.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    span.setSpan(new BackgroundColorSpan(rmbColor), startIndex, startIndex + number.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            title.setText(span);
        }

        // 添加数字雨
        float money = mMoney;
        // The view lifecycle owner ties the animation to this fragment's view rather than to the
        // fragment itself.
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, StringDecoder.decode(new byte[]{}, 214));
        RainStyle style = RainStyle.DEFAULT;
        ObserveFunction observer = new ObserveFunction(this);
        Intrinsics.checkNotNullParameter(viewLifecycleOwner, StringDecoder.decode(new byte[]{}, 157));
        Intrinsics.checkNotNullParameter(style, StringDecoder.decode(new byte[]{}, 73));
        Intrinsics.checkNotNullParameter(observer, StringDecoder.decode(new byte[]{}, 61));
        ValueAnimation rain = new ValueAnimation(viewLifecycleOwner, observer);
        AppCompatTextView moneyText = ((RewardBinding) requireBinding()).moneyText;
        Intrinsics.checkNotNullExpressionValue(moneyText, StringDecoder.decode(new byte[]{}, 155));
        // Runs on moneyText for 1000 ms with 66.01 and the money value as its float arguments.
        rain.start(moneyText, 1000L, 66.01F, money);

        // The tips text starts with '满' and the maximum, e.g. "满100" when mMax is 100, and finish
        // completes it from the builder.
        StringBuilder tipsBuilder = new StringBuilder().append('满').append(mMax);
        String title = StringDecoder.finish(new byte[]{}, 20, tipsBuilder);
        TextView tips = ((RewardBinding) requireBinding()).tipsText;
        Intrinsics.checkNotNullExpressionValue(tips, StringDecoder.decode(new byte[]{}, 149));
        tips.setText(title);
        Button button = ((RewardBinding) requireBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 195));
        button.setText(StringDecoder.decode(new byte[]{}, 68));
        ((RewardBinding) requireBinding()).actionButton.setOnClickListener(new DismissClickListener(this));
        ((RewardBinding) requireBinding()).closeView.setOnClickListener(new DismissClickListener2(this));
        // The same action button that received a click listener above is passed to the animator
        // along with this fragment.
        AppCompatButton close = ((RewardBinding) requireBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(close, StringDecoder.decode(new byte[]{}, 79));
        ViewAnimator.animate(close, this, 0.0F, 0.0F, 0L, 14);

        ((RewardBinding) requireBinding()).progressBar.setMMoney(mMoney);
        ((RewardBinding) requireBinding()).progressBar.setMMax(mMax);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        super.onStop();

        // The null check covers a progress bar whose animator was never created. Setting it to
        // null afterwards means a cancelled animator is not kept for later use.
        MoneyProgressLayout view = ((RewardBinding) requireBinding()).progressBar;
        ValueAnimator znum = view.animator;
        if (znum != null) {
            znum.cancel();
        }
        view.animator = null;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }
}
