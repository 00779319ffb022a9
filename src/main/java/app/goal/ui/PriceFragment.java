/*
 * Shows a dialog with a reward amount, its price line, a status line and a banner, and logs
 * analytics events as the user acts. The amount and view mode arrive in the fragment arguments.
 * The multiplier comes from the shared ZoomController. After that, updateHeader, updatePrice and
 * showStatus draw the text from these three fields. In mode 1 the icon loads a rewarded ad. When
 * the reward event arrives, RewardCallback moves the fragment to mode 2, redraws the text and adds
 * amount × multiplier to the controller. The action button, and the icon in mode 2, start playback
 * with a logging callback, set result code -3 and close the dialog.
 */
package app.goal.ui;

import app.text.codec.HiddenColor;
import app.text.codec.StringDecoder;

import android.dsctsphv.clctsspeed.R;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.analytics.startup.CoroutineHelpers;
import app.analytics.startup.SdkInitializer;
import app.scale.settings.model.ZoomController;
import app.core.module.home.databinding.LayoutBinderMapper;
import app.ui.animation.AnimationOverlay;
import app.ui.animation.PlaybackController;
import app.ui.animation.ModelLoader;
import app.ui.animation.ToastHelper;
import app.ui.flow.ViewLoader;
import app.ui.countdown.BaseDialogFragment;
import app.net.logging.SettingsStore;
import app.sdk.ads.core.api.lifecycle.events.LifecycleEvent;
import android.text.style.ForegroundColorSpan;

import com.ixletro.CountdownLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PriceFragment extends BaseDialogFragment {

    /**
     * Base reward value. It is read from the arguments in onActivityCreated and keeps its current
     * value, 0 at first, if the key is absent.
     */
    public float amount;

    /**
     * Factor applied to amount. It is replaced by the controller's division index in
     * onActivityCreated, so the default of 1 only matters if the price is drawn earlier.
     */
    public int multiplier = 1;

    /**
     * Either 1 or 2. Mode 1 shows amountText, prices with the multiplier applied and loads an ad
     * on icon click. Mode 2 is entered from the arguments or after a reward, and closes the dialog
     * on icon click.
     */
    public int viewMode = 1;

    /**
     * The overlay is built by StateFactory only on the first getValue, which happens in the
     * one-shot layout listener, so no overlay is created if the layout never changes.
     */
    public final kotlin.Lazy stateLazy = kotlin.LazyKt.lazy(StateFactory.INSTANCE);

    static {
        // The results are discarded; the three decode calls run once when the class is loaded.
        StringDecoder.decode(new byte[]{}, 252);
        StringDecoder.decode(new byte[]{}, 91);
        StringDecoder.decode(new byte[]{}, 111);
    }

    /**
     * Static accessor that the anonymous and local classes below use to reach the typed binding.
     * It throws whatever requireBinding throws once the view is gone.
     */
    public static final LayoutBinderMapper binding(PriceFragment fragment) {
        return (LayoutBinderMapper) fragment.requireBinding();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    /**
     * The status text is a decoded prefix followed by the given value. Appending "" adds nothing.
     */
    public final void showStatus(String str) {
        TextView textView = ((LayoutBinderMapper) requireBinding()).statusText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 94));
        textView.setText(StringDecoder.decode(new byte[]{}, 0) + str + "");
    }

    /**
     * True sets a fixed label and removes every compound drawable, so no icon stays from the
     * earlier state. False sets a different label. That label is passed through
     * StringDecoder.finish only while SdkInitializer.initialized is false, so the text shown
     * depends on SDK start-up having run.
     */
    public final void updateHeader(boolean z) {
        if (z) {
            TextView textView = ((LayoutBinderMapper) requireBinding()).statusView;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 185));
            textView.setText(StringDecoder.decode(new byte[]{}, 89));
            ((LayoutBinderMapper) requireBinding()).statusView.setCompoundDrawables(null, null, null, null);
            return;
        }
        TextView textView2 = ((LayoutBinderMapper) requireBinding()).statusView;
        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 177));
        String string = StringDecoder.decode(new byte[]{}, 175);
        Intrinsics.checkNotNullParameter(string, StringDecoder.decode(new byte[]{}, 91));
        if (!SdkInitializer.initialized) {
            StringBuilder builder = new StringBuilder();
            string = StringDecoder.finish(new byte[]{}, 84, builder, string);
        }
        textView2.setText(string);
    }

    @Override
    public androidx.databinding.ViewDataBinding createContentBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 160));
        int layoutId = LayoutBinderMapper.LAYOUT_ID;
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        LayoutBinderMapper binding = (LayoutBinderMapper) androidx.databinding.DataBindingUtil.inflate(inflater,
                R.layout.nbs, group, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 99));
        return binding;
    }

    /**
     * Mode 1 prices amount × multiplier and mode 2 prices amount alone, unless z forces the
     * product. Example: amount 0.5 and multiplier 3 in mode 2 gives formatValue(0.5) with z false
     * and formatValue(1.5) with z true.
     */
    public final void updatePrice(boolean z) {
        String formatZoom = 1 == this.viewMode ? ZoomController.EMPTY_HOLDER.getController().formatValue(this.amount * this.multiplier) : ZoomController.EMPTY_HOLDER.getController().formatValue(this.amount);
        if (z) {
            formatZoom = ZoomController.EMPTY_HOLDER.getController().formatValue(this.amount * this.multiplier);
        }
        View view = ((LayoutBinderMapper) requireBinding()).amountText;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 33));
        // 0 and 8 are View.VISIBLE and View.GONE, so the raw amount row takes up no space outside
        // mode 1.
        view.setVisibility(1 == this.viewMode ? 0 : 8);
        TextView textView = ((LayoutBinderMapper) requireBinding()).amountText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 62));
        textView.setText(StringDecoder.decode(new byte[]{}, 43) + this.amount + "");
        StringBuilder builder;
        String prefix;
        if (1 == this.viewMode) {
            builder = new StringBuilder();
            prefix = StringDecoder.decode(new byte[]{}, 141);
        } else {
            builder = new StringBuilder();
            prefix = StringDecoder.decode(new byte[]{}, 183);
        }
        // The price line is a mode-specific prefix, then the formatted value, then the CJK
        // character 元.
        String str = builder.append(prefix).append(formatZoom).append('\u5143').toString();
        TextView textView2 = ((LayoutBinderMapper) requireBinding()).priceText;
        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 225));
        int parseColor = HiddenColor.parseColor(StringDecoder.decode(new byte[]{}, 124));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 206));
        SpannableString spannableString = new SpannableString(str);
        // A color of 0 leaves the text without spans. Otherwise the first occurrence of the
        // formatted value gets a 39 dip size and the color, with flag 33,
        // SPAN_EXCLUSIVE_EXCLUSIVE. Because indexOf finds the first match, the prefix would take
        // the styling if it contained the same text.
        if (parseColor != 0) {
            int i = kotlin.text.StringsKt.indexOf(str, formatZoom, 0, false);
            if (i >= 0) {
                spannableString.setSpan(new AbsoluteSizeSpan(39, true), i, formatZoom.length() + i, 33);
                spannableString.setSpan(new ForegroundColorSpan(parseColor), i, formatZoom.length() + i, 33);
                formatZoom.length();
            }
        }
        textView2.setText(spannableString);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        // A missing viewMode argument falls back to 1, and a missing amount keeps the field's
        // current value.
        super.onActivityCreated(bundle);
        Bundle arguments = getArguments();
        boolean z = false;
        if (arguments != null) {
            this.amount = arguments.getFloat(StringDecoder.decode(new byte[]{}, 55), this.amount);
            this.viewMode = arguments.getInt(StringDecoder.decode(new byte[]{}, 16), 1);
        }
        // Mode 1 logs one fixed event straight away. Any other mode starts playback and lets
        // EventHandler log by event ordinal.
        if (1 == this.viewMode) {
            String event = StringDecoder.decode(new byte[]{}, 35);
            Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 39));
            SettingsStore.FACTORY.getValue().log(event);
        } else {
            PlaybackController controller = PlaybackController.INSTANCE;
            PlaybackController.runWithCallback(EventHandler.INSTANCE);
        }
        ZoomController.Holder holder = ZoomController.EMPTY_HOLDER;
        this.multiplier = holder.getController().getDivisionIndex();
        View view = ((LayoutBinderMapper) requireBinding()).amountLayout;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 130));
        // The listener removes itself on its first callback, so the guide animation is placed only
        // once, after the first layout gives the icon a real width. offsetX is half the icon width
        // minus 40 dp. For example, a 120 px icon at density 2 gives 60 − 80 = −20 px. Mask 16 in
        // showAnimation$default sets bit 4, so the 0.0F argument is ignored and its default is
        // used.
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View changed, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Intrinsics.checkParameterIsNotNull(changed, StringDecoder.decode(new byte[]{}, 106));
                changed.removeOnLayoutChangeListener(this);
                ImageView icon = PriceFragment.binding(PriceFragment.this).iconView;
                Intrinsics.checkNotNullExpressionValue(icon, StringDecoder.decode(new byte[]{}, 211));
                int halfWidth = icon.getWidth() / 2;
                FragmentActivity activity = PriceFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 134));
                // Horizontal offset of the guide relative to the icon centre.
                int offsetX = halfWidth - CoroutineHelpers.dpToPx(activity, 40);
                FragmentActivity activity2 = PriceFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity2, StringDecoder.decode(new byte[]{}, 183));
                int offsetY = CoroutineHelpers.dpToPx(activity2, 10);
                AnimationOverlay animator = (AnimationOverlay) PriceFragment.this.stateLazy.getValue();
                ConstraintLayout layout = PriceFragment.binding(PriceFragment.this).amountLayout;
                Intrinsics.checkNotNullExpressionValue(layout, StringDecoder.decode(new byte[]{}, 71));
                AppCompatImageView iconView = PriceFragment.binding(PriceFragment.this).iconView;
                Intrinsics.checkNotNullExpressionValue(iconView, StringDecoder.decode(new byte[]{}, 41));
                AnimationOverlay.showAnimation$default(animator, layout, iconView, offsetX, offsetY, 0.0F, 16);
            }
        });
        ((LayoutBinderMapper) requireBinding()).actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                // Playback is started, then result code -3 is set and the dialog is closed right
                // away, without waiting for the callback.
                PlaybackController controller = PlaybackController.INSTANCE;
                final class PlaybackCallback extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object o) {
                        ModelLoader playbackEvent = (ModelLoader) o;
                        Intrinsics.checkNotNullParameter(playbackEvent, StringDecoder.decode(new byte[]{}, 66));
                        // viewMode is read when the callback runs, not when the button is clicked.
                        // After a reward has switched the fragment to mode 2, the ordinal-based
                        // names are logged instead of the single mode-1 event.
                        if (1 == PriceFragment.this.viewMode) {
                            String event = StringDecoder.decode(new byte[]{}, 65);
                            Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 39));
                            SettingsStore.FACTORY.getValue().log(event);
                        } else {
                            int ordinal = playbackEvent.ordinal();
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        if (ordinal == 9) {
                                            // Decodes the event name in place.
                                            byte[] bytes = {};
                                            int previous;
                                            for (int index = 25; index >= 1; index = previous) {
                                                byte b = bytes[index];
                                                previous = index - 1;
                                                bytes[index] = (byte) (b ^ bytes[previous]);
                                            }
                                            bytes[0] = (byte) ((byte) 149 ^ bytes[0]);
                                            String event = new String(bytes, kotlin.text.Charsets.UTF_8);
                                            Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 39));
                                            SettingsStore.FACTORY.getValue().log(event);
                                        }
                                    } else {
                                        String event = StringDecoder.decode(new byte[]{}, 62);
                                        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 39));
                                        SettingsStore.FACTORY.getValue().log(event);
                                    }
                                } else {
                                    String event = StringDecoder.decode(new byte[]{}, 233);
                                    Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 39));
                                    SettingsStore.FACTORY.getValue().log(event);
                                }
                            } else {
                                String event = StringDecoder.decode(new byte[]{}, 69);
                                Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 39));
                                SettingsStore.FACTORY.getValue().log(event);
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    public PlaybackCallback() {
                        super(1);
                    }
                }
                PlaybackController.runWithCallback(new PlaybackCallback());
                PriceFragment.this.setResultCode(-3);
                PriceFragment.this.close();
            }
        });
        if (this.viewMode == 2) {
            z = true;
        }
        holder.getController().formatValue(this.amount * 2);
        // The header, price and status are drawn in that order from the fields set above.
        // ensureState runs before getCurrentValue, the same order the reward path uses.
        updateHeader(z);
        updatePrice(false);
        ZoomController state = holder.getController();
        state.ensureState();
        showStatus(state.formatValue(state.getCurrentValue()));
        ((LayoutBinderMapper) requireBinding()).iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                // In mode 2 the icon behaves like the action button but uses
                // SecondaryEventHandler. Only mode 1 goes on to load an ad.
                if (2 == PriceFragment.this.viewMode) {
                    PlaybackController controller = PlaybackController.INSTANCE;
                    PlaybackController.runWithCallback(SecondaryEventHandler.INSTANCE);
                    PriceFragment.this.setResultCode(-3);
                    PriceFragment.this.close();
                    return;
                }
                String event = StringDecoder.decode(new byte[]{}, 164);
                Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 39));
                SettingsStore.FACTORY.getValue().log(event);
                ViewLoader loader = ViewLoader.INSTANCE;
                String placement = StringDecoder.decode(new byte[]{}, 197);
                FragmentManager childFragmentManager = PriceFragment.this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 18));
                final class RewardCallback extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object o) {
                        LifecycleEvent rewardState = (LifecycleEvent) o;
                        Intrinsics.checkNotNullParameter(rewardState, StringDecoder.decode(new byte[]{}, 170));
                        int ordinal = rewardState.ordinal();
                        // Ordinal 5 grants the reward and ordinal 7 shows a toast. Any other
                        // lifecycle ordinal is ignored. In ToastHelper.showToast, mask 4 sets bit
                        // 2, so the false argument is replaced by its default.
                        if (ordinal != 5) {
                            if (ordinal == 7) {
                                ToastHelper toastHelper = ToastHelper.INSTANCE;
                                String text = PriceFragment.this.getString(R.string.ocz);
                                Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode(new byte[]{}, 155));
                                ToastHelper.showToast(toastHelper, text,
                                        PriceFragment.binding(PriceFragment.this).iconView, false, 4);
                            }
                        } else {
                            PriceFragment fragment = PriceFragment.this;
                            // Switching to mode 2 first makes updatePrice hide amountText and
                            // makes later icon clicks close the dialog.
                            fragment.viewMode = 2;
                            fragment.updateHeader(true);
                            PriceFragment fragment1 = PriceFragment.this;
                            // The reward is worked out before anything is redrawn. With amount 0.5
                            // and multiplier 3 it is 1.5.
                            float reward = fragment1.amount * fragment1.multiplier;
                            fragment1.updatePrice(true);
                            PriceFragment fragment2 = PriceFragment.this;
                            ZoomController.Holder zoomHolder = ZoomController.EMPTY_HOLDER;
                            ZoomController zoomState = zoomHolder.getController();
                            zoomState.ensureState();
                            // The status is drawn before zoomBy adds the reward, so it shows the
                            // controller's value from before the reward.
                            fragment2.showStatus(zoomState.formatValue(zoomState.getCurrentValue()));
                            zoomHolder.getController().zoomBy(reward);
                        }
                        return Unit.INSTANCE;
                    }

                    public RewardCallback() {
                        super(1);
                    }
                }
                loader.loadAd(placement, childFragmentManager, new RewardCallback());
            }
        });
        ViewLoader viewLoader = ViewLoader.INSTANCE;
        String bannerPlacement = StringDecoder.decode(new byte[]{}, 161);
        FrameLayout frameLayout = ((LayoutBinderMapper) requireBinding()).container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 124));
        // Mask 8 sets bit 3, so the explicit null passed for the fourth value parameter is
        // replaced by its default. The fragment is passed as the banner's owner.
        ViewLoader.showBanner(viewLoader, bannerPlacement, frameLayout, this, null, ActionHandler.INSTANCE, 8);
    }

    @Override
    public void onDestroyView() {
        // Cancelling the countdown stops any further onTick or onFinish calls from reaching the
        // button after the view is destroyed. Clearing the reference drops the timer.
        CountdownLayout actionButton = ((LayoutBinderMapper) requireBinding()).actionButton;
        CountDownTimer timer = actionButton.timer;
        if (timer != null) {
            timer.cancel();
        }
        actionButton.timer = null;
        super.onDestroyView();
    }

}
