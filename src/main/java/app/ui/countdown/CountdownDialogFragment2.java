/*
 * Shows a full-screen dialog with a gold amount and a multiplier, runs a four-tick countdown, and
 * offers an action button that loads a rewarded item through ViewLoader, with a banner below it.
 * newInstance stores the gold float in the arguments bundle, and onActivityCreated reads a float
 * back from those arguments, falling back to 0. onActivityCreated builds every listener and
 * subscription. onStart sizes the window to the screen and pins it to the top. onDestroyView
 * clears the CompositeDisposable so the ticks stop with the view.
 */
package app.ui.countdown;

import app.text.codec.StringDecoder;

import android.app.Dialog;
import android.dsctsphv.clctsspeed.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.base.LifecycleTaskQueue;
import app.base.ScreenMetrics;
import app.analytics.startup.CoroutineHelpers;
import app.analytics.startup.SdkInitializer;
import app.ui.flow.ViewLoader;
import app.ui.animation.AnimationOverlay;
import app.ui.animation.PlaybackController;
import app.ui.animation.ToastHelper;
import app.scale.settings.model.ZoomController;
import app.main.core.ui.databinding.DialogCountdownBinding;
import app.view.anim.NumberFormatter;
import app.view.anim.ViewAnimator;
import app.sdk.ads.core.api.lifecycle.events.LifecycleEvent;
import app.net.logging.SettingsStore;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 奖励金币倒计时dialog
 */
public final class CountdownDialogFragment2 extends BaseDialogFragment {

    /**
     * Static-style holder for the factory; the marker argument is unused and is passed as null.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Use this instead of the bare constructor, or gold stays 0.0F because onActivityCreated
         * finds no arguments.
         */
        public final CountdownDialogFragment2 newInstance(float f) {
            Bundle bundle = new Bundle();
            bundle.putFloat(StringDecoder.decode(new byte[]{}, 146), f);
            CountdownDialogFragment2 countdownDialogFragment2 = new CountdownDialogFragment2();
            countdownDialogFragment2.setArguments(bundle);
            return countdownDialogFragment2;
        }
    }

    /**
     * Queue bound to this fragment; the rewarded-item callback posts RewardRunnable and
     * DismissRunnable through it instead of running them inline.
     */
    public final LifecycleTaskQueue uiHandler;
    /**
     * Created in onActivityCreated and set back to null in onDestroyView, so it exists only while
     * a view does.
     */
    public CompositeDisposable disposable;
    public float gold;
    /**
     * Starts at 1 and is replaced by ZoomController's division index in onActivityCreated.
     */
    public int multiplier;
    /**
     * The AnimationOverlay is built by StateFactory on the first getValue, which happens in the
     * action button's first layout pass.
     */
    public final Lazy stateLazy;
    public static final Companion Companion = new Companion(null);
    static {
        StringDecoder.decode(new byte[]{}, 118);
        StringDecoder.decode(new byte[]{}, 250);
    }
    public CountdownDialogFragment2() {
        this.multiplier = 1;
        this.uiHandler = new LifecycleTaskQueue(this);
        this.stateLazy = kotlin.LazyKt.lazy(StateFactory.INSTANCE);
    }

    /**
     * Inflates with attachToParent false, so the caller attaches the root itself; the result is
     * never null.
     */
    @Override
    public ViewDataBinding createContentBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 4));
        int layoutId = DialogCountdownBinding.LAYOUT_ID;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        DialogCountdownBinding binding = (DialogCountdownBinding) DataBindingUtil.inflate(layoutInflater, R.layout.ksn, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 242));
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ((DialogCountdownBinding) requireBinding()).goldView.setTag(R.id.bp, this);
        Bundle arguments = getArguments();
        // With no arguments, or no float under the key, gold is 0.0F.
        this.gold = arguments != null ? arguments.getFloat(StringDecoder.decode(new byte[]{}, 131), 0.0F) : 0.0F;
        // A recreated view finds the disposable set to null by onDestroyView, so a new one is made
        // here.
        if (this.disposable == null) {
            this.disposable = new CompositeDisposable();
        }
        CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable != null) {
            // 每秒一次，共4次
            Observable<Long> observable = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(4L).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(observable, StringDecoder.decode(new byte[]{}, 65));
            compositeDisposable.add(observable.subscribe(new CountdownTickFunction(this, 4L)::invoke));
        }
        PlaybackController playbackController = PlaybackController.INSTANCE;
        // Only ordinals 1 and 2 log an event, and each logs a different string; any other mode
        // logs nothing.
        int ordinal = PlaybackController.mode.ordinal();
        if (ordinal == 1) {
            String event = StringDecoder.decode(new byte[]{}, 210);
            Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 39));
                        SettingsStore.FACTORY.getValue().log(event);
        } else if (ordinal == 2) {
            String event = StringDecoder.decode(new byte[]{}, 205);
            Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 39));
                        SettingsStore.FACTORY.getValue().log(event);
        }
        View closeView = ((DialogCountdownBinding) requireBinding()).closeView;
        Intrinsics.checkNotNullExpressionValue(closeView, StringDecoder.decode(new byte[]{}, 3));
        // The close view starts hidden. When tapped, it sets result code -2 before closing.
        closeView.setVisibility(View.GONE);
        ((DialogCountdownBinding) requireBinding()).closeView.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                CountdownDialogFragment2.this.setResultCode(-2);
                CountdownDialogFragment2.this.close();
            }
        });
        ZoomController stateRepository = ZoomController.EMPTY_HOLDER.getController();
        // The multiplier shown in the text and the value passed to zoomBy both come from this
        // index.
        this.multiplier = stateRepository.getDivisionIndex();
        TextView textView = ((DialogCountdownBinding) requireBinding()).multiplierText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 39));
        textView.setText("" + this.multiplier);
        // For example, gold 1.5 with multiplier 2 calls zoomBy(3.0).
        stateRepository.zoomBy(this.gold * ((float) this.multiplier));
        TextView textView2 = ((DialogCountdownBinding) requireBinding()).goldText;
        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 7));
        textView2.setText(StringDecoder.decode(new byte[]{}, 22) + NumberFormatter.format(this.gold, 2) + "");
        ((DialogCountdownBinding) requireBinding()).goldView.setGoldNum(this.gold);
        View view = ((DialogCountdownBinding) requireBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 8));
        // Width is 0 until layout, so the overlay waits for the first layout change.
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
                Intrinsics.checkParameterIsNotNull(view, StringDecoder.decode(new byte[]{}, 121));
                // The listener removes itself first, so later relayouts do not add the overlay
                // again.
                view.removeOnLayoutChangeListener(this);
                Button button = ((DialogCountdownBinding) CountdownDialogFragment2.this.requireBinding()).actionButton;
                Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 185));
                int width = button.getWidth() / 2;
                FragmentActivity activity = CountdownDialogFragment2.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 245));
                // The x offset is half the button width minus 40 dp converted to pixels. If
                // dpToPx(40) returns 120, a 600 px button gives 300 - 120 = 180.
                int dpToPx = width - CoroutineHelpers.dpToPx(activity, 40);
                FragmentActivity activity2 = CountdownDialogFragment2.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity2, StringDecoder.decode(new byte[]{}, 228));
                // The y offset is a fixed 10 dp converted to pixels.
                int dpToPx2 = CoroutineHelpers.dpToPx(activity2, 10);
                AnimationOverlay animationOverlay = (AnimationOverlay) CountdownDialogFragment2.this.stateLazy.getValue();
                ConstraintLayout constraintLayout = ((DialogCountdownBinding) CountdownDialogFragment2.this.requireBinding()).rootLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, StringDecoder.decode(new byte[]{}, 188));
                AppCompatButton button2 = ((DialogCountdownBinding) CountdownDialogFragment2.this.requireBinding()).actionButton;
                Intrinsics.checkNotNullExpressionValue(button2, StringDecoder.decode(new byte[]{}, 43));
                AnimationOverlay.showAnimation$default(animationOverlay, constraintLayout, button2, dpToPx, dpToPx2, 0.0F, 16);
            }
        });
        Button button = ((DialogCountdownBinding) requireBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 28));
        String string = getString(R.string.z4c);
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 137));
        Intrinsics.checkNotNullParameter(string, StringDecoder.decode(new byte[]{}, 91));
        // While SdkInitializer is not initialized, the resource text is passed through
        // StringDecoder.finish with a fresh builder before it is set.
        if (!SdkInitializer.initialized) {
            StringBuilder sb = new StringBuilder();
            string = StringDecoder.finish(new byte[]{}, 84, sb, string);
        }
        button.setText(string);
        AppCompatButton button2 = ((DialogCountdownBinding) requireBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(button2, StringDecoder.decode(new byte[]{}, 125));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, StringDecoder.decode(new byte[]{}, 147));
        // The animation is tied to the view lifecycle owner rather than the fragment, so it
        // follows the view's lifetime.
        ViewAnimator.animate(button2, viewLifecycleOwner, 0.0F, 0.0F, 0L, 14);
        ((DialogCountdownBinding) requireBinding()).actionButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                Button actionButton = ((DialogCountdownBinding) CountdownDialogFragment2.this.requireBinding()).actionButton;
                Intrinsics.checkNotNullExpressionValue(actionButton, StringDecoder.decode(new byte[]{}, 15));
                // The button is disabled at once, so a second tap cannot start another load while
                // the first is pending.
                actionButton.setEnabled(false);
                PlaybackController playbackController = PlaybackController.INSTANCE;
                // Logs one of two click events by mode ordinal, in the same way as the mode check
                // above.
                int modeOrdinal = PlaybackController.mode.ordinal();
                if (modeOrdinal == 1) {
                    String event = StringDecoder.decode(new byte[]{}, 80);
                    Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 39));
                                        SettingsStore.FACTORY.getValue().log(event);
                } else if (modeOrdinal == 2) {
                    String event = StringDecoder.decode(new byte[]{}, 171);
                    Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 39));
                                        SettingsStore.FACTORY.getValue().log(event);
                }
                ViewLoader adLoader = ViewLoader.INSTANCE;
                String placement = StringDecoder.decode(new byte[]{}, 164);
                // Child fragment manager, so any UI the loader adds is scoped to this dialog.
                FragmentManager childFragmentManager = CountdownDialogFragment2.this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 82));

                // 激励广告结果回调
                final class RewardAdCallback extends Lambda implements Function1 {

                    /**
                     * Arity 1: the loader calls invoke with one LifecycleEvent per state change.
                     */
                    public RewardAdCallback() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        LifecycleEvent adEvent = (LifecycleEvent) obj;
                        Intrinsics.checkNotNullParameter(adEvent, StringDecoder.decode(new byte[]{}, 146));
                        CountdownDialogFragment2 countdownDialogFragment2 = CountdownDialogFragment2.this;
                        CountdownDialogFragment2.Companion companion = CountdownDialogFragment2.Companion;
                        Objects.requireNonNull(countdownDialogFragment2);
                        // Only ordinals 3, 5, 6 and 7 are acted on; other events fall through to
                        // return Unit. Ordinal 3 plays a sound and logs only in mode 1. Ordinal 5
                        // queues RewardRunnable, ordinal 6 queues DismissRunnable, and ordinal 7
                        // shows a toast anchored to the action button.
                        int ordinal = adEvent.ordinal();
                        if (ordinal == 3) {
                            PlaybackController controller = PlaybackController.INSTANCE;
                            PlaybackController.playSound();
                            if (PlaybackController.mode.ordinal() == 1) {
                                String event = StringDecoder.decode(new byte[]{}, 67);
                                Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 39));
                                                                SettingsStore.FACTORY.getValue().log(event);
                            }
                        } else if (ordinal == 5) {
                            // Posted rather than run directly, so the work goes through the
                            // fragment-bound queue.
                            countdownDialogFragment2.uiHandler.post(new RewardRunnable(countdownDialogFragment2));
                        } else if (ordinal == 6) {
                            countdownDialogFragment2.uiHandler.post(new DismissRunnable(countdownDialogFragment2));
                        } else if (ordinal == 7) {
                            ToastHelper toastHelper = ToastHelper.INSTANCE;
                            String string = countdownDialogFragment2.getString(R.string.ocz);
                            Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 238));
                            ToastHelper.showToast(toastHelper, string, ((DialogCountdownBinding) countdownDialogFragment2.requireBinding()).actionButton, false, 4);
                        }
                        // Function1 must return a value, so Unit is returned for every event.
                        return Unit.INSTANCE;
                    }
                }
                adLoader.loadAd(placement, childFragmentManager, new RewardAdCallback());
            }
        });
        ViewLoader adLoader = ViewLoader.INSTANCE;
        String placement = StringDecoder.decode(new byte[]{}, 30);
        FrameLayout frameLayout = ((DialogCountdownBinding) requireBinding()).bannerContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 61));
        // StateHandler.INSTANCE receives the banner's RequestState events; this fragment is passed
        // as the owner.
        ViewLoader.showBanner(adLoader, placement, frameLayout, this, null, StateHandler.INSTANCE, 8);
    }

    @Override
    public void onStart() {
        super.onStart();
        // super.onStart must run first, because the dialog and its window exist only after it.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                                // Stretches the window to the full screen width and height
                                // reported by ScreenMetrics.
                                window.setLayout(ScreenMetrics.getScreenWidth(), ScreenMetrics.getScreenHeight());
            }
        }
        Dialog dialog2 = this.dialog;
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                WindowManager.LayoutParams attributes = window2.getAttributes();
                if (attributes != null) {
                    // 48 is Gravity.TOP, so the window is anchored to the top edge.
                    attributes.gravity = 48;
                }
            }
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable != null) {
            // clear disposes the tick subscription and keeps the container reusable; nulling it
            // afterwards makes onActivityCreated build a fresh one.
            compositeDisposable.clear();
        }
        this.disposable = null;
    }
}
