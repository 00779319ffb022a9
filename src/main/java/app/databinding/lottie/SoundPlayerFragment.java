/*
 * Runs the player screen. It shows a gauge needle driven by readings, plays a Lottie animation,
 * and turns view-model events into dialogs and popups. initLayout binds the activity-scoped
 * PlayerViewModel, registers observers, picks an AnimationController from AnimationStyle, and
 * wires the play button, toolbar and Lottie listener. It then calls updateReading, which needs
 * that controller to be set. Play clicks are throttled and trigger a sound. The Lottie listener
 * keeps the button disabled while the animation runs. When the animation ends, the listener spends
 * one remaining play, updates the view-model LiveData that these observers react to, and posts the
 * updated PlayRequest as JSON.
 */
package app.databinding.lottie;

import app.text.codec.StringDecoder;

import android.animation.Animator;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.airbnb.lottie.LottieAnimationView;
import app.ui.base.ComponentHost;
import app.base.BaseBindingFragment;
import com.app.speed.core.base.MessageEvent;
import com.app.speed.core.data.sensor.ReadingProvider;
import app.ui.countdown.CountdownFragment;
import app.ui.countdown.RewardHelper;
import app.ui.countdown.CountdownFragment2;
import app.binding.main.common.state.Countdown;
import app.ui.countdown.RewardDialogFragment;
import app.view.anim.ViewAnimator;
import app.cache.json.GsonHolder;
import app.ui.flow.ViewLoader;
import com.app.speed.core.util.Screen;
import com.app.speed.core.util.ScreenTracker;
import app.ui.animation.MediaPlayerHolder;
import app.ui.animation.DateUtils;
import com.app.speed.core.util.anim.AnimationController;
import com.app.speed.core.util.anim.AnimationStyle;
import com.app.speed.core.util.anim.BounceController;
import com.app.speed.core.util.anim.LinearController;
import com.app.speed.core.util.anim.RotationController;
import com.app.speed.core.util.anim.SpringController;
import com.app.speed.core.util.effect.RevealAnimator;
import com.app.speed.core.widget.messages.RestoreScrollRunnable;
import com.app.speed.feature.model.PlayRequest;
import com.app.speed.feature.player.EmptyConsumer;
import com.app.speed.feature.player.ErrorConsumer;
import com.app.speed.feature.player.PlayerViewModel;
import app.binding.providers.ProviderRegistry;
import com.app.speed.ui.databinding.SoundPlayerBinding;
import com.app.speed.ui.databinding.SoundPlayerContentBinding;
import app.base.AppContext;
import app.di.provider.AppComponent;
import com.basekit.lib.core.net.api.remote.RemoteApi;
import com.basekit.lib.core.net.api.remote.RemoteApiProvider;
import com.basekit.lib.sound.play.SoundObservable;
import com.basekit.lib.sound.play.SoundRequest;
import app.analytics.startup.WeightedPool;
import com.jakewharton.rxbinding4.view.RxView;
import com.wallet.WalletToolbar;
import com.npddjc.MessageListView;
import com.soundkit.model.PlaybackEvent;
import app.net.logging.SettingsStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Every getBinding() call is cast to SoundPlayerBinding, so createBinding must keep returning that
 * binding type.
 */
public final class SoundPlayerFragment extends BaseBindingFragment {
    public static final int $stable;
    /**
     * Holds the latest reading from ReadingProvider; updateReading uses the old value as the
     * animation start, so the first needle animation starts from 0.0.
     */
    public float autoPlay;
    /**
     * Mirrors the option switch's checked state; it starts false until the switch is toggled.
     */
    public boolean volume;
    /**
     * Stays null until initLayout assigns it, and updateReading skips the needle animation while
     * it is null.
     */
    public AnimationController playerController;
    /**
     * Builds a RepeatConfig through StateFactory on the first getValue call only.
     */
    public final Lazy repeatMode = kotlin.LazyKt.lazy(StateFactory.INSTANCE);
    /**
     * Resolves PlayerViewModel from the activity's ViewModelStore, so fragments in the same
     * activity share one instance; the first access needs the fragment attached because it calls
     * requireActivity.
     */
    public final Lazy viewModelLazy;
    /**
     * Lazily creates the RewardHelper that getDialogHelper returns, one per fragment instance.
     */
    public final Lazy playbackState;
    /**
     * Created once in the constructor and attached to the Lottie view in initLayout.
     */
    public final Animator.AnimatorListener animatorListener;

    static {
        $stable = 0;
    }

    /**
     * Static helper that needs the fragment's binding to exist. It makes the needle visible first,
     * so the reveal animation never runs on a hidden needle.
     */
    public static final void revealIndicator(SoundPlayerFragment fragment) {
        View needle = ((SoundPlayerBinding) fragment.getBinding()).root.needle;
        // A visibility of 0 is View.VISIBLE, so this branch runs only when the needle is invisible
        // or gone.
        if (needle.getVisibility() != 0) {
            View hiddenNeedle = ((SoundPlayerBinding) fragment.getBinding()).root.needle;
            hiddenNeedle.setVisibility(View.VISIBLE);
        }
        // Passes the reveal container, needle, toolbar and 4 to RevealAnimator; RevealEndCallback
        // gets the fragment so it can act when the reveal finishes.
        RevealAnimator.start(((SoundPlayerBinding) fragment.getBinding()).revealContainer,
                ((SoundPlayerBinding) fragment.getBinding()).root.needle,
                ((SoundPlayerBinding) fragment.getBinding()).toolbar.getToolbar(), 4,
                new RevealEndCallback(fragment));
    }

    @Override
    public void initLayout() {
        // Logs a decoded event name through the SettingsStore factory each time the layout is
        // initialised.
        String eventName = StringDecoder.decode(new byte[]{}, 67);
        SettingsStore.FACTORY.getValue().log(eventName);
        SoundPlayerContentBinding root = ((SoundPlayerBinding) getBinding()).root;
        // Gives the layout's data-binding expressions the shared view model.
        root.setViewModel(getViewModel());
        // Saves the list's scroll position and offset before replacing the messages, then posts a
        // restore so it runs after the new items are laid out. An empty list is ignored, so the
        // previous messages stay on screen.
        getViewModel().messages.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                List list = (ArrayList) o;
                MessageListView rvMessages = ((SoundPlayerBinding) SoundPlayerFragment.this.getBinding()).root.rvMessages;
                int scrollPosition = rvMessages.scrollPosition;
                int scrollOffset = rvMessages.scrollOffset;
                if (!list.isEmpty()) {
                    rvMessages.setMessages(list);
                    rvMessages.post(new RestoreScrollRunnable(rvMessages, scrollPosition, scrollOffset));
                }
            }
        });
        // The observer only casts each value to Boolean and does nothing else with it.
        getViewModel().playing.observe(this, NoOpBooleanObserver.INSTANCE);
        // Fires when the Lottie end handler sets popupItem on every fourth play. The popup loads
        // into the child fragment manager, and PopupResultCallback keeps the chosen Countdown.
        getViewModel().popupItem.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Countdown item = (Countdown) o;
                ViewLoader popupManager = ViewLoader.INSTANCE;
                String tag = StringDecoder.decode(new byte[]{}, 14);
                FragmentManager childFragmentManager = SoundPlayerFragment.this.getChildFragmentManager();
                popupManager.loadAd(tag, childFragmentManager, new PopupResultCallback(SoundPlayerFragment.this, item));
            }
        });
        // Shows a CountdownFragment built with 5 through the RewardHelper; ProgressCallback
        // receives the emitted float.
        getViewModel().choiceDialogValue.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Float value = (Float) o;
                SoundPlayerFragment fragment = SoundPlayerFragment.this;
                // Auto-unboxing means a null value posted to this LiveData would throw
                // NullPointerException here.
                float floatValue = value;
                RewardHelper helper = fragment.getDialogHelper();
                CountdownFragment dialog = CountdownFragment.companion.newInstance(5);
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                helper.scheduleReward(dialog, parentFragmentManager,
                        StringDecoder.decode(new byte[]{}, 104), new ProgressCallback(fragment, floatValue));
            }
        });
        // Shows a RewardDialogFragment built from the emitted value; ResetCallback runs on
        // completion.
        getViewModel().valueDialogValue.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Float value = (Float) o;
                SoundPlayerFragment fragment = SoundPlayerFragment.this;
                float floatValue = value;
                RewardHelper helper = fragment.getDialogHelper();
                RewardDialogFragment dialog = RewardDialogFragment.companion.newInstance(floatValue);
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                helper.scheduleReward(dialog, parentFragmentManager,
                        StringDecoder.decode(new byte[]{}, 46), new ResetCallback(fragment));
            }
        });
        // Works like the previous observer but uses a CountdownFragment2 dialog. All three dialog
        // observers show their dialog on the parent fragment manager.
        getViewModel().resultDialogValue.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Float value = (Float) o;
                SoundPlayerFragment fragment = SoundPlayerFragment.this;
                float floatValue = value;
                RewardHelper helper = fragment.getDialogHelper();
                CountdownFragment2 dialog = CountdownFragment2.factory.newInstance(floatValue);
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                helper.scheduleReward(dialog, parentFragmentManager,
                        StringDecoder.decode(new byte[]{}, 161), new ResetCallback(fragment));
            }
        });
        ((SoundPlayerBinding) getBinding()).root.optionSwitch
                .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
                // Keeps the field in step with the switch on every toggle.
                SoundPlayerFragment.this.volume = isChecked;
            }
        });
        // The style is read once per initLayout, so a later change to AnimationStyle.current takes
        // effect only when the layout is initialised again.
        AnimationStyle style = AnimationStyle.current;
        // Observes the live data handed over by the animation controller
        final class ControllerDataObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                LiveData liveData = (MutableLiveData) o;
                liveData.observe(SoundPlayerFragment.this, new FunctionObserver<>(this));
                return Unit.INSTANCE;
            }

            public ControllerDataObserver() {
                // The arity passed to Lambda matches Function1's single argument.
                super(1);
            }
        }
        ControllerDataObserver controllerDataObserver = new ControllerDataObserver();
        // The branch depends on enum declaration order: ordinal 0 gives RotationController, 1
        // gives BounceController, 2 gives SpringController and 3 gives LinearController. Any other
        // ordinal throws NoWhenBranchMatchedException, so a new or reordered AnimationStyle
        // constant needs this chain updated.
        int ordinal = style.ordinal();
        AnimationController controller;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    controller = new LinearController(this, controllerDataObserver);
                } else {
                    controller = new SpringController(this, controllerDataObserver);
                }
            } else {
                controller = new BounceController(this, controllerDataObserver);
            }
        } else {
            controller = new RotationController(this, controllerDataObserver);
        }
        // Assigned before updateReading runs at the end of initLayout, so the first reading
        // animates the needle.
        playerController = controller;
        LottieAnimationView lottieView = ((SoundPlayerBinding) getBinding()).root.lottieView;
        Animator.AnimatorListener animatorListener = this.animatorListener;
        // The same listener instance is added on every initLayout call.
        lottieView.addAnimatorListener(animatorListener);
        AppCompatImageButton playButton = ((SoundPlayerBinding) getBinding()).root.playButton;
        // throttleFirst passes a tap, then drops taps for one second. Taps at 0.0s, 0.4s and 1.2s
        // let through only the first and third.
        Observable<Unit> clicks = RxView.clicks(playButton)
                .throttleFirst(1L, TimeUnit.SECONDS);
        // For each tap that gets through, builds a SoundObservable for the raw resource chu and
        // observes its events on the main thread. Each PlaybackEvent goes to a new
        // SoundCompleteHandler for this fragment.
        final class PlayClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Unit unit = (Unit) o;
                SoundPlayerFragment fragment = SoundPlayerFragment.this;
                Objects.requireNonNull(fragment);
                Observable<PlaybackEvent> sound = new SoundObservable(new SoundRequest(android.dsctsphv.clctsspeed.R.raw.chu,
                        null, null, null, 14)).observeOn(AndroidSchedulers.mainThread());
                sound.subscribe(new SoundCompleteHandler(fragment)::invoke);
                return Unit.INSTANCE;
            }

            public PlayClickHandler() {
                super(1);
            }
        }
        clicks.subscribe(new PlayClickHandler()::invoke);
        ((SoundPlayerBinding) getBinding()).toolbar
                .setToolbarListener(new WalletToolbar.ToolbarListener() {
            // Finishes the activity first, then sends a local broadcast through the Application
            // held by AppComponent. If AppContext.applicationProvider is null, it throws
            // UninitializedPropertyAccessException and no broadcast is sent, although finish has
            // already been requested.
            @Override
            public void onToolbarClick() {
                SoundPlayerFragment.this.requireActivity().finish();
                AppComponent component = (AppComponent) AppContext.applicationProvider;
                if (component == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 34));
                    throw null;
                }
                LocalBroadcastManager.getInstance((Application) ((AppComponent) component).applicationProvider
                        .get())
                        .sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 25)));
            }

            @Override
            public void onActionClick() {
                // Finishes the activity without sending the broadcast that the toolbar click
                // sends.
                SoundPlayerFragment.this.requireActivity().finish();
            }
        });
        View playButtonView = ((SoundPlayerBinding) getBinding()).root.playButton;
        // ButtonLayoutListener is called whenever the play button's bounds change.
        playButtonView.addOnLayoutChangeListener(new ButtonLayoutListener(this));
        AppCompatImageButton pressButton = ((SoundPlayerBinding) getBinding()).root.playButton;
        // Starts ViewAnimator on the play button with this fragment as the owner.
        ViewAnimator.animate(pressButton, this, 0.0F, 0.0F, 0L, 14);
        // Runs last so the binding, observers and playerController are all in place.
        updateReading();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        SoundPlayerBinding binding = SoundPlayerBinding.inflate(inflater, group, false);
        return binding;
    }

    /**
     * Stores a new reading, then animates the needle over 1000 ms from the previous value to the
     * new one. For example, previous 0.0 and next 42.0 give animate(needle, 1000, 0.0, 42.0). It
     * then plays the wam effect through the static MediaPlayerHolder.player.
     */
    public final void updateReading() {
        float previous = autoPlay;
        float next = autoPlay = ReadingProvider.Companion.getInstance().nextReading();
        AnimationController playerController = this.playerController;
        if (playerController != null) {
            AppCompatImageView needle = ((SoundPlayerBinding) getBinding()).root.needle;
            playerController.animate(needle, 1000L, previous, next);
        }
        Context context = requireContext();
        // The player is created once with the application context and shared by all callers.
        // MediaPlayer.create returns null on failure, in which case start is skipped and creation
        // is tried again on the next call.
        if (MediaPlayerHolder.player == null) {
            MediaPlayerHolder.player = MediaPlayer.create(context.getApplicationContext(),
                    android.dsctsphv.clctsspeed.R.raw.wam);
        }
        MediaPlayer effectPlayer = MediaPlayerHolder.player;
        if (effectPlayer != null) {
            effectPlayer.start();
        }
    }

    /**
     * Only creates the lazies and the listener; nothing reaches the activity or view model until a
     * lazy is first read.
     */
    public SoundPlayerFragment() {
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                FragmentActivity activity = SoundPlayerFragment.this.requireActivity();
                ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
                return new ViewModelProvider(activity.getViewModelStore(), factory).get(PlayerViewModel.class);
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModelLazy = kotlin.LazyKt.lazy(new ViewModelInitializer());
        final class DialogHelperInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new RewardHelper(SoundPlayerFragment.this);
            }

            public DialogHelperInitializer() {
                super(0);
            }
        }
        playbackState = kotlin.LazyKt.lazy(new DialogHelperInitializer());
        animatorListener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                ImageButton playButton = ((SoundPlayerBinding) SoundPlayerFragment.this.getBinding()).root.playButton;
                playButton.setEnabled(true);
                PlayerViewModel viewModel = SoundPlayerFragment.this.getViewModel();
                // Pre-decrements before the check. With remainingPlays at 1 it drops to 0 and the
                // play proceeds; at 0 it drops to -1 and the message event is posted instead. Each
                // further end lowers it again.
                if (--viewModel.remainingPlays < 0) {
                    viewModel.messageEvents.setValue(new MessageEvent(StringDecoder.decode(new byte[]{},
                            69)));
                } else {
                    // The count goes up before the modulo check, so plays 4, 8, 12 set popupItem
                    // and plays 1, 2, 3, 5 call showResult.
                    viewModel.playCount++;
                    viewModel.playing.setValue(Boolean.TRUE);
                    // Draws a weighted random Countdown from the repository's reference pool.
                    Countdown item = (Countdown) ((WeightedPool) viewModel.getRepository().references
                            .getValue()).pick().value;
                    // Every fourth play shows the popup instead of the plain result
                    if (viewModel.playCount % 4 == 0) {
                        viewModel.popupItem.setValue(item);
                    } else {
                        viewModel.showResult(item);
                    }
                    // The request must be set up already, otherwise
                    // UninitializedPropertyAccessException is thrown before anything is posted.
                    PlayRequest request = viewModel.request;
                    if (request == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 213));
                        throw null;
                    }
                    // Copies the new count into the request so the JSON posted below carries it.
                    request.remaining = viewModel.remainingPlays;
                    // Publishes a decoded prefix followed by the remaining count for the layout to
                    // show.
                    viewModel.remainingText.setValue(StringDecoder.decode(new byte[]{}, 35) + viewModel.remainingPlays + "");
                    ProviderRegistry repository = viewModel.getRepository();
                    String path = StringDecoder.decode(new byte[]{}, 202);
                    PlayRequest currentRequest = viewModel.request;
                    if (currentRequest == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 211));
                        throw null;
                    }
                    Objects.requireNonNull(repository);
                    GsonHolder networkConfig = GsonHolder.INSTANCE;
                    // When the stored timestamp falls on a different day, it logs both times and
                    // refreshes the timestamp before serialisation, so the body carries the
                    // updated value.
                    if (DateUtils.isDifferentDay(currentRequest.timestamp)) {
                        networkConfig.getLogger()
                                .logInfo(StringDecoder.decode(new byte[]{}, 80)
                                + PlayRequest.class.getSimpleName()
                                + StringDecoder.decode(new byte[]{}, 12));
                        networkConfig.getLogger()
                                .logInfo(StringDecoder.decode(new byte[]{}, 110)
                                + currentRequest.timestamp + StringDecoder.decode(new byte[]{}, 207)
                                + System.currentTimeMillis()
                                + StringDecoder.decode(new byte[]{}, 130));
                        currentRequest.updateTimestamp();
                    }
                    // The request is serialised with the shared Gson and posted on the io
                    // scheduler, with results delivered on the main thread. Success is discarded
                    // by EmptyConsumer, errors go to ErrorConsumer with the view model, and the
                    // subscription is handed to viewModel.enqueue.
                    String body = networkConfig.getGson().toJson(currentRequest);
                    RemoteApi api = RemoteApiProvider.get();
                    viewModel.enqueue(api.postJson(path, body).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(EmptyConsumer.INSTANCE,
                            new ErrorConsumer<>(viewModel)));
                }
                ((SoundPlayerBinding) SoundPlayerFragment.this.getBinding()).root.lottieView
                        .cancelAnimation();
                // Cancelling and then setting progress to 0 rewinds the Lottie view, so the next
                // run starts from the first frame; this runs whether or not a play was spent.
                LottieAnimationView lottieView = ((SoundPlayerBinding) SoundPlayerFragment.this.getBinding()).root.lottieView;
                lottieView.setProgress(0.0F);
            }

            @Override
            public void onAnimationCancel(Animator animator) {}

            @Override
            public void onAnimationRepeat(Animator animator) {}

            @Override
            public void onAnimationStart(Animator animator) {
                // The button stays disabled from animation start until onAnimationEnd enables it
                // again, so no second tap can land mid-animation.
                ImageButton playButton = ((SoundPlayerBinding) SoundPlayerFragment.this.getBinding()).root.playButton;
                playButton.setEnabled(false);
            }
        };
    }

    public final PlayerViewModel getViewModel() {
        // The first call creates or fetches the activity-scoped PlayerViewModel; later calls
        // return the same instance.
        return (PlayerViewModel) viewModelLazy.getValue();
    }

    @Override
    public void _$_clearFindViewByIdCache() {}

    public ComponentHost getBaseViewModel() {
        // Exposes the same PlayerViewModel to the base class as a ComponentHost.
        return getViewModel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks the player as the current screen on every resume, including returns from the
        // dialogs.
        ScreenTracker.setCurrentScreen(Screen.PLAYER);
    }

    public final RewardHelper getDialogHelper() {
        // Creates the RewardHelper on first use, bound to this fragment.
        return (RewardHelper) playbackState.getValue();
    }
}
