/*
 * Shows a dialog with the gold amount passed in its arguments and runs a short countdown.
 * newInstance puts the amount into the arguments. onActivityCreated builds the styled amount text,
 * wires the buttons and banner, and starts a countdown that ticks once a second on the main
 * thread. onDestroyView disposes that countdown, and onStart pins the window to the top.
 */
package app.ui.countdown;

import app.text.codec.StringDecoder;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import app.net.logging.SettingsStore;
import app.ui.flow.ViewLoader;
import app.main.core.ui.databinding.DialogRewardBinding;
import app.ui.animation.AnimationOverlay;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 金币奖励弹窗。
 * 显示本次获得的金币数量, 并进行倒计时。
 */
public final class RewardDialogFragment extends BaseDialogFragment {
    /**
     * Number of countdown ticks; since the first tick has no delay, the last one arrives about
     * three seconds after the start.
     */
    private static final int REWARD_TIMEOUT_SECONDS = 4;
    public static final Companion companion = new Companion(null);
    /**
     * Holds the countdown subscription; it is created on demand in onActivityCreated, then cleared
     * and set to null in onDestroyView.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable timer;
    /**
     * Reward amount read from the arguments, or 0.0f when the fragment has none; rewardView also
     * receives it.
     */
    public float gold;
    public final kotlin.Lazy factory = kotlin.LazyKt.lazy(Factory.instance);

    static {
        StringDecoder.decode(new byte[]{}, 33);
        StringDecoder.decode(new byte[]{}, 197);
    }

    @Override
    public androidx.databinding.ViewDataBinding createContentBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 188));
        int layoutId = DialogRewardBinding.layoutId;
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        DialogRewardBinding binding = (DialogRewardBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater,
                android.dsctsphv.clctsspeed.R.layout.z0r, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 220));
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        String eventName = StringDecoder.decode(new byte[]{}, 246);
        Intrinsics.checkNotNullParameter(eventName, StringDecoder.decode(new byte[]{}, 39));
        SettingsStore.FACTORY.getValue().log(eventName);
        ((DialogRewardBinding) requireBinding()).rewardView.setTag(android.dsctsphv.clctsspeed.R.id.bp, this);
        Bundle bundle2 = getArguments();
        gold = bundle2 != null ? bundle2.getFloat(StringDecoder.decode(new byte[]{}, 2), 0.0f) : 0.0f;
        // For gold 2.5f the text is +2.5 followed by the unit character, since Float.toString
        // supplies the digits.
        SpannableString spannableString = new SpannableString(new StringBuilder().append('+').append(gold).append('\u5143').toString());
        int unitStart = kotlin.text.StringsKt.indexOf(spannableString, StringDecoder.decode(new byte[]{}, 14), 0, false);
        // Text from the found marker to the end is drawn at 20 dip; flag 33 is
        // SPAN_EXCLUSIVE_INCLUSIVE.
        spannableString.setSpan(new AbsoluteSizeSpan(20, true), unitStart, spannableString.length(), 33);
        TextView textView = ((DialogRewardBinding) requireBinding()).goldText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 188));
        textView.setText(spannableString);
        ((DialogRewardBinding) requireBinding()).okButton.setOnClickListener(new RewardCancelListener(this));
        ((DialogRewardBinding) requireBinding()).arrowView.setOnClickListener(new DismissClickListener(this));
        View view = ((DialogRewardBinding) requireBinding()).arrowView;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 6));
        view.addOnLayoutChangeListener(new ArrowLayoutListener(this));
        ViewLoader viewLoader = ViewLoader.INSTANCE;
        String bannerKey = StringDecoder.decode(new byte[]{}, 77);
        FrameLayout frameLayout = ((DialogRewardBinding) requireBinding()).bannerContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 106));
        // Loads a banner into bannerContainer, passing this fragment and using StateAction as the
        // callback.
        ViewLoader.showBanner(viewLoader, bannerKey, frameLayout, this, null, new StateAction(this), 8);
        ((DialogRewardBinding) requireBinding()).rewardView.setGoldNum(gold);
        // timer is null on the first pass and after onDestroyView, so each new view gets a fresh
        // container.
        if (timer == null) {
            timer = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = timer;
        if (disposables != null) {
            // 每秒发射一次, 共发射 REWARD_TIMEOUT_SECONDS 次, 在主线程回调
            io.reactivex.rxjava3.core.Observable<Long> countdown = io.reactivex.rxjava3.core.Observable.interval(0L, 1L, TimeUnit.SECONDS)
                    .take(REWARD_TIMEOUT_SECONDS)
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(countdown, StringDecoder.decode(new byte[]{}, 110));
            // Each tick, 0 through 3, goes to CountdownObserver along with the total of 4; adding
            // the subscription to timer lets onDestroyView stop it.
            disposables.add(countdown.subscribe(new CountdownObserver(this, REWARD_TIMEOUT_SECONDS)::invoke));
        }
    }

    /**
     * clear disposes a running countdown, so no tick reaches the observer once the view is gone;
     * the null lets the next onActivityCreated build a new container.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = timer;
        if (disposables != null) {
            disposables.clear();
        }
        timer = null;
    }

    /**
     * Gravity 48 is Gravity.TOP; nothing changes when the dialog or its window is absent.
     */
    @Override
    public void onStart() {
        Window window;
        WindowManager.LayoutParams attributes;
        super.onStart();
        Dialog dialog = this.dialog;
        if (dialog == null || (window = dialog.getWindow()) == null || (attributes = window.getAttributes()) == null) {
            return;
        }
        attributes.gravity = 48;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Stores gold as a float in a new arguments bundle, which the fragment reads back in
         * onActivityCreated.
         */
        public final RewardDialogFragment newInstance(float gold) {
            Bundle bundle = new Bundle();
            bundle.putFloat(StringDecoder.decode(new byte[]{}, 250), gold);
            RewardDialogFragment rewardDialogFragment = new RewardDialogFragment();
            rewardDialogFragment.setArguments(bundle);
            return rewardDialogFragment;
        }
    }

    /**
     * Shared Function0 behind the lazy factory field; each invoke returns a new
     * AnimationOverlay(0, false, 3).
     */
    public static final class Factory extends Lambda implements Function0 {
        public static final Factory instance = new Factory();

        public Factory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new AnimationOverlay(0, false, 3);
        }
    }
}
