/*
 * Text-to-speech progress listener that keeps a WeatherView's Lottie animation and
 * LoopSoundService in step with speech. Starting an utterance shows a toast, sends a stop request
 * to the service and plays the animation. Finishing or failing sends a pause request, then rewinds
 * the animation to frame 0 and pauses it. Each callback checks the current looper and either
 * touches the animation directly or posts the same work to a main-thread Handler. The utterance id
 * argument is ignored in all three callbacks.
 */
package app.ui.callbacks;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.UtteranceProgressListener;

import com.airbnb.lottie.LottieAnimationView;
import com.ux.audio.LoopSoundService;
import com.widget.WeatherView;

import app.ui.binding.toast.ToastRunnable;
import app.ui.binding.toast.ToastUtil;
import app.log.facade.AppLog;


import kotlin.jvm.internal.Intrinsics;

public final class SpeechProgressListener extends UtteranceProgressListener {
    /**
     * The view whose binding supplies the animation and whose context addresses the sound service.
     */
    public final WeatherView $this_bindInteractions;

    // Resets the animation after an error when posted to the main thread.
    public static final class Runnable implements java.lang.Runnable {
        final SpeechProgressListener this$0;

        Runnable(SpeechProgressListener speechProgressListener) {
            this.this$0 = speechProgressListener;
        }

        @Override
        public final void run() {
            LottieAnimationView lottieAnimationView = this.this$0.$this_bindInteractions.binding.animationView;
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder.decode(new byte[] {}, 195));
            // Rewinding to frame 0 before pausing leaves the animation on its first frame instead
            // of frozen mid-play.
            lottieAnimationView.setFrame(0);
            this.this$0.$this_bindInteractions.binding.animationView.pauseAnimation();
        }
    }

    public SpeechProgressListener(WeatherView weatherView) {
        this.$this_bindInteractions = weatherView;
    }

    @Override
    public void onStart(String str) {
        AppLog.logInfo(StringDecoder.decode(new byte[] {}, 98));
        ToastUtil toastUtil = ToastUtil.INSTANCE;
        String message = StringDecoder.decode(new byte[] {}, 148);
        ((Handler) ToastUtil.mainHandler$delegate.getValue()).post(new ToastRunnable(message));
        LoopSoundService.Companion companion = LoopSoundService.companion;
        Context context = this.$this_bindInteractions.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[] {}, 32));
        // Unlike onDone and onError, a start sends a stop request rather than a pause.
        companion.sendStop(context);
        // The animation may only be touched on the main thread.
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            new Handler(Looper.getMainLooper()).post(new java.lang.Runnable() {
                @Override
                public final void run() {
                    SpeechProgressListener.this.$this_bindInteractions.binding.animationView.playAnimation();
                }
            });
        } else {
            this.$this_bindInteractions.binding.animationView.playAnimation();
        }
    }

    @Override
    public void onDone(String str) {
        AppLog.logInfo(StringDecoder.decode(new byte[] {}, 37));
        LoopSoundService.Companion companion = LoopSoundService.companion;
        Context context = this.$this_bindInteractions.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[] {}, 115));
        companion.sendPause(context);
        // Same thread check as onStart; the early return keeps the reset from also running on the
        // calling background thread.
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            new Handler(Looper.getMainLooper()).post(new java.lang.Runnable() {
                @Override
                public final void run() {
                    LottieAnimationView lottieAnimationView = SpeechProgressListener.this.$this_bindInteractions.binding.animationView;
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder.decode(new byte[] {}, 18));
                    lottieAnimationView.setFrame(0);
                    SpeechProgressListener.this.$this_bindInteractions.binding.animationView.pauseAnimation();
                }
            });
            return;
        }
        LottieAnimationView lottieAnimationView = this.$this_bindInteractions.binding.animationView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder.decode(new byte[] {}, 211));
        lottieAnimationView.setFrame(0);
        this.$this_bindInteractions.binding.animationView.pauseAnimation();
    }

    @Override
    public void onError(String str) {
        AppLog.logInfo(StringDecoder.decode(new byte[] {}, 74));
        LoopSoundService.Companion companion = LoopSoundService.companion;
        Context context = this.$this_bindInteractions.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[] {}, 100));
        companion.sendPause(context);
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            // Posts the nested Runnable, which does the same rewind and pause as the inline branch
            // below.
            new Handler(Looper.getMainLooper()).post(new Runnable(this));
            return;
        }
        LottieAnimationView lottieAnimationView = this.$this_bindInteractions.binding.animationView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder.decode(new byte[] {}, 48));
        lottieAnimationView.setFrame(0);
        this.$this_bindInteractions.binding.animationView.pauseAnimation();
    }
}
