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
import com.app.speed.core.base.BaseViewModel;
import app.ui.base.BindingFragment;
import com.app.speed.core.base.MessageEvent;
import com.app.speed.core.data.sensor.ReadingProvider;
import com.app.speed.core.dialog.ChoiceDialog;
import com.app.speed.core.dialog.DialogHelper;
import com.app.speed.core.dialog.ResultDialog;
import com.app.speed.core.dialog.ResultItem;
import com.app.speed.core.dialog.ValueDialog;
import com.app.speed.core.ext.ViewEffects;
import com.app.speed.core.net.NetworkConfig;
import com.app.speed.core.popup.PopupManager;
import com.app.speed.core.util.Screen;
import com.app.speed.core.util.ScreenTracker;
import com.app.speed.core.util.SoundEffects;
import com.app.speed.core.util.Timestamps;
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
import com.app.speed.feature.repo.PlayerRepository;
import com.app.speed.ui.databinding.SoundPlayerBinding;
import com.app.speed.ui.databinding.SoundPlayerContentBinding;
import com.basekit.lib.core.app.AppGraph;
import app.di.provider.AppComponent;
import com.basekit.lib.core.app.di.AppComponentImpl;
import com.basekit.lib.core.net.api.remote.RemoteApi;
import com.basekit.lib.core.net.api.remote.RemoteApiProvider;
import com.basekit.lib.sound.play.SoundObservable;
import com.basekit.lib.sound.play.SoundRequest;
import com.common.kit.util.RandomPool;
import com.jakewharton.rxbinding4.view.RxView;
import com.wallet.hnfvsq;
import com.npddjc.ezmm;
import com.soundkit.model.PlaybackEvent;
import com.tracking.sdk.events.log.EventTracker;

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

public final class SoundPlayerFragment extends BindingFragment {
    public static final int $stable;
    public float autoPlay;
    public boolean volume;
    public AnimationController playerController;
    public final Lazy repeatMode = kotlin.LazyKt.lazy(StateFactory.INSTANCE);
    public final Lazy viewModelLazy;
    public final Lazy playbackState;
    public final Animator.AnimatorListener animatorListener;

    static {
        $stable = 0;
    }

    public static final void revealIndicator(SoundPlayerFragment fragment) {
        View needle = ((SoundPlayerBinding) fragment.getBinding()).root.needle;
        if (needle.getVisibility() != 0) {
            View hiddenNeedle = ((SoundPlayerBinding) fragment.getBinding()).root.needle;
            hiddenNeedle.setVisibility(0);
        }
        RevealAnimator.start(((SoundPlayerBinding) fragment.getBinding()).revealContainer,
                ((SoundPlayerBinding) fragment.getBinding()).root.needle,
                ((SoundPlayerBinding) fragment.getBinding()).toolbar.getAnchorView(), 4,
                new RevealEndCallback(fragment));
    }

    @Override
    public void initLayout() {
        String eventName = StringDecoder.decode(new byte[]{}, 67);
        EventTracker.instance.getValue().logEvent(eventName);
        SoundPlayerContentBinding root = ((SoundPlayerBinding) getBinding()).root;
        root.setViewModel(getViewModel());
        getViewModel().messages.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                List list = (ArrayList) o;
                ezmm rvMessages = ((SoundPlayerBinding) SoundPlayerFragment.this.getBinding()).root.rvMessages;
                int scrollPosition = rvMessages.scrollPosition;
                int scrollOffset = rvMessages.scrollOffset;
                if (!list.isEmpty()) {
                    rvMessages.setMessages(list);
                    rvMessages.post(new RestoreScrollRunnable(rvMessages, scrollPosition, scrollOffset));
                }
            }
        });
        getViewModel().playing.observe(this, NoOpBooleanObserver.INSTANCE);
        getViewModel().popupItem.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                ResultItem item = (ResultItem) o;
                PopupManager popupManager = PopupManager.INSTANCE;
                String tag = StringDecoder.decode(new byte[]{}, 14);
                FragmentManager childFragmentManager = SoundPlayerFragment.this.getChildFragmentManager();
                popupManager.show(tag, childFragmentManager, new PopupResultCallback(this, item));
            }
        });
        getViewModel().choiceDialogValue.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Float value = (Float) o;
                SoundPlayerFragment fragment = SoundPlayerFragment.this;
                float floatValue = value;
                DialogHelper helper = fragment.getDialogHelper();
                ChoiceDialog dialog = ChoiceDialog.Companion.newInstance(5);
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                helper.show(dialog, parentFragmentManager,
                        StringDecoder.decode(new byte[]{}, 104), new ChoiceDialogCallback(fragment, floatValue));
            }
        });
        getViewModel().valueDialogValue.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Float value = (Float) o;
                SoundPlayerFragment fragment = SoundPlayerFragment.this;
                float floatValue = value;
                DialogHelper helper = fragment.getDialogHelper();
                ValueDialog dialog = ValueDialog.Companion.newInstance(floatValue);
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                helper.show(dialog, parentFragmentManager,
                        StringDecoder.decode(new byte[]{}, 46), new ValueDialogCallback(fragment));
            }
        });
        getViewModel().resultDialogValue.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Float value = (Float) o;
                SoundPlayerFragment fragment = SoundPlayerFragment.this;
                float floatValue = value;
                DialogHelper helper = fragment.getDialogHelper();
                ResultDialog dialog = ResultDialog.Companion.newInstance(floatValue);
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                helper.show(dialog, parentFragmentManager,
                        StringDecoder.decode(new byte[]{}, 161), new ResultDialogCallback(fragment));
            }
        });
        ((SoundPlayerBinding) getBinding()).root.optionSwitch
                .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
                SoundPlayerFragment.this.volume = isChecked;
            }
        });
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
                super(1);
            }
        }
        ControllerDataObserver controllerDataObserver = new ControllerDataObserver();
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
        playerController = controller;
        LottieAnimationView lottieView = ((SoundPlayerBinding) getBinding()).root.lottieView;
        Animator.AnimatorListener animatorListener = this.animatorListener;
        lottieView.addAnimatorListener(animatorListener);
        AppCompatImageButton playButton = ((SoundPlayerBinding) getBinding()).root.playButton;
        Observable<Unit> clicks = RxView.clicks(playButton)
                .throttleFirst(1L, TimeUnit.SECONDS);
        final class PlayClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Unit unit = (Unit) o;
                SoundPlayerFragment fragment = SoundPlayerFragment.this;
                Objects.requireNonNull(fragment);
                Observable<PlaybackEvent> sound = new SoundObservable(new SoundRequest(android.dsctsphv.clctsspeed.R.raw.chu,
                        null, null, null, 14)).observeOn(AndroidSchedulers.mainThread());
                sound.subscribe(new SoundCompleteHandler(this)::invoke);
                return Unit.INSTANCE;
            }

            public PlayClickHandler() {
                super(1);
            }
        }
        clicks.subscribe(new PlayClickHandler()::invoke);
        ((SoundPlayerBinding) getBinding()).toolbar
                .setToolbarListener(new com.wallet.ToolbarListener() {
            @Override
            public void onHomeClick() {
                SoundPlayerFragment.this.requireActivity().finish();
                AppComponent component = AppGraph.component;
                if (component == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 34));
                    throw null;
                }
                LocalBroadcastManager.getInstance((Application) ((AppComponentImpl) component).applicationProvider
                        .get())
                        .sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 25)));
            }

            @Override
            public void onBackClick() {
                SoundPlayerFragment.this.requireActivity().finish();
            }
        });
        View playButtonView = ((SoundPlayerBinding) getBinding()).root.playButton;
        playButtonView.addOnLayoutChangeListener(new ButtonLayoutListener(this));
        AppCompatImageButton pressButton = ((SoundPlayerBinding) getBinding()).root.playButton;
        ViewEffects.applyPressEffect(pressButton, this, 0.0F, 0.0F, 0L, 14);
        updateReading();
    }

    @Override
    public ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup group) {
        SoundPlayerBinding binding = SoundPlayerBinding.inflate(inflater, group, false);
        return binding;
    }

    public final void updateReading() {
        float previous = autoPlay;
        float next = autoPlay = ReadingProvider.Companion.getInstance().nextReading();
        AnimationController playerController = this.playerController;
        if (playerController != null) {
            AppCompatImageView needle = ((SoundPlayerBinding) getBinding()).root.needle;
            playerController.animate(needle, 1000L, previous, next);
        }
        Context context = requireContext();
        if (SoundEffects.effectPlayer == null) {
            SoundEffects.effectPlayer = MediaPlayer.create(context.getApplicationContext(),
                    android.dsctsphv.clctsspeed.R.raw.wam);
        }
        MediaPlayer effectPlayer = SoundEffects.effectPlayer;
        if (effectPlayer != null) {
            effectPlayer.start();
        }
    }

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
                return new DialogHelper(SoundPlayerFragment.this);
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
                if (--viewModel.remainingPlays < 0) {
                    viewModel.messageEvents.setValue(new MessageEvent(StringDecoder.decode(new byte[]{},
                            69)));
                } else {
                    viewModel.playCount++;
                    viewModel.playing.setValue(Boolean.TRUE);
                    ResultItem item = (ResultItem) ((RandomPool) viewModel.getRepository().randomPool
                            .getValue()).pick().value;
                    // Every fourth play shows the popup instead of the plain result
                    if (viewModel.playCount % 4 == 0) {
                        viewModel.popupItem.setValue(item);
                    } else {
                        viewModel.showResult(item);
                    }
                    PlayRequest request = viewModel.request;
                    if (request == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 213));
                        throw null;
                    }
                    request.remaining = viewModel.remainingPlays;
                    viewModel.remainingText.setValue(StringDecoder.decode(new byte[]{}, 35) + viewModel.remainingPlays + "");
                    PlayerRepository repository = viewModel.getRepository();
                    String path = StringDecoder.decode(new byte[]{}, 202);
                    PlayRequest currentRequest = viewModel.request;
                    if (currentRequest == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 211));
                        throw null;
                    }
                    Objects.requireNonNull(repository);
                    NetworkConfig networkConfig = NetworkConfig.INSTANCE;
                    if (Timestamps.isExpired(currentRequest.timestamp)) {
                        networkConfig.getLogger()
                                .log(StringDecoder.decode(new byte[]{}, 80)
                                + PlayRequest.class.getSimpleName()
                                + StringDecoder.decode(new byte[]{}, 12));
                        networkConfig.getLogger()
                                .log(StringDecoder.decode(new byte[]{}, 110)
                                + currentRequest.timestamp + StringDecoder.decode(new byte[]{}, 207)
                                + System.currentTimeMillis()
                                + StringDecoder.decode(new byte[]{}, 130));
                        currentRequest.updateTimestamp();
                    }
                    String body = networkConfig.getSerializer().toJson(currentRequest);
                    RemoteApi api = RemoteApiProvider.get();
                    viewModel.addDisposable(api.postJson(path, body).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(EmptyConsumer.INSTANCE,
                            new ErrorConsumer<>(viewModel)));
                }
                ((SoundPlayerBinding) SoundPlayerFragment.this.getBinding()).root.lottieView
                        .cancelAnimation();
                LottieAnimationView lottieView = ((SoundPlayerBinding) SoundPlayerFragment.this.getBinding()).root.lottieView;
                lottieView.setProgress(0.0F);
            }

            @Override
            public void onAnimationCancel(Animator animator) {}

            @Override
            public void onAnimationRepeat(Animator animator) {}

            @Override
            public void onAnimationStart(Animator animator) {
                ImageButton playButton = ((SoundPlayerBinding) SoundPlayerFragment.this.getBinding()).root.playButton;
                playButton.setEnabled(false);
            }
        };
    }

    public final PlayerViewModel getViewModel() {
        return (PlayerViewModel) viewModelLazy.getValue();
    }

    @Override
    public void _$_clearFindViewByIdCache() {}

    @Override
    public BaseViewModel getBaseViewModel() {
        return getViewModel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        ScreenTracker.setCurrentScreen(Screen.PLAYER);
    }

    public final DialogHelper getDialogHelper() {
        return (DialogHelper) playbackState.getValue();
    }
}
