/*
 * Ties text-to-speech progress to the weather screen. When an utterance starts, it posts a UI
 * message, stops the looping sound and plays the speak animation. When an utterance finishes or
 * fails, it pauses the looping sound and rewinds the animation to frame 0. Each view change runs
 * on the main thread, either directly when the callback already arrives there or through a Handler
 * on the main looper. The weatherView given to the constructor is the only state the callbacks
 * share.
 */
package app.loading.dialog;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.UtteranceProgressListener;

import com.airbnb.lottie.LottieAnimationView;
import com.ux.audio.LoopSoundService;
import com.weather.WeatherView;


import runtime.checks.Assertions;

/**
 * Show animation while speech is playing
 */
public final class SpeechAnimationListener extends UtteranceProgressListener {

  /**
   * Weather View
   */
  public final WeatherView weatherView;

  @Override public void onStart(String s) {
    app.log.facade.AppLog.logInfo(StringDecoder.decode(new byte[]{}, 50));
    app.ui.UiMessages instance = app.ui.UiMessages.instance;
    // The message task goes through the UiMessages main handler, so it runs on the main thread
    // whichever thread calls onStart.
    String s1 = StringDecoder.decode(new byte[]{}, 99);
    ((Handler) app.ui.UiMessages.mainHandler.getValue()).post(new app.ui.MessageTask(s1));
    // stop loop sound when the playing is start.
    LoopSoundService.Companion loopSound = LoopSoundService.Companion;
    Context context = weatherView.getContext();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 6));
    loopSound.sendStop(context);
    // start icon animation
    if (kotlin.jvm.internal.Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
      weatherView.binding.speakAnimation.playAnimation();
    } else {
      // Progress callbacks can arrive off the main thread, and views must be changed on it, so the
      // same call is posted to a Handler on the main looper.
      new Handler(Looper.getMainLooper()).post(new Runnable() {
        @Override public void run() {
          weatherView.binding.speakAnimation.playAnimation();
        }
      });
    }
  }

  @Override public void onDone(String s) {
    app.log.facade.AppLog.logInfo(StringDecoder.decode(new byte[]{}, 16));
    LoopSoundService.Companion loopSound = LoopSoundService.Companion;
    Context context = weatherView.getContext();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 118));
    // onDone pauses the loop sound, whereas onStart stops it.
    loopSound.sendPause(context);
    // stop icon animation
    if (kotlin.jvm.internal.Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
      LottieAnimationView speakAnimation = weatherView.binding.speakAnimation;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(speakAnimation, StringDecoder.decode(new byte[]{}, 165));
      // Rewinding to frame 0 before pausing leaves the icon on its first frame rather than
      // wherever playback happened to be.
      speakAnimation.setFrame(0);
      weatherView.binding.speakAnimation.pauseAnimation();
    } else {
      new Handler(Looper.getMainLooper()).post(new Runnable() {
        @Override public void run() {
          LottieAnimationView speakAnimation = weatherView.binding.speakAnimation;
          kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(speakAnimation, StringDecoder.decode(new byte[]{}, 180));
          speakAnimation.setFrame(0);
          weatherView.binding.speakAnimation.pauseAnimation();
        }
      });
    }
  }

  @Override
  public void onError(String s) {
    // Errors get the same handling as onDone: the loop sound is paused and the icon is rewound and
    // paused, so a failed utterance does not leave the animation running.
    app.log.facade.AppLog.logInfo(StringDecoder.decode(new byte[]{}, 218));
    LoopSoundService.Companion loopSound = LoopSoundService.Companion;
    Context context = weatherView.getContext();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 68));
    loopSound.sendPause(context);

    if (kotlin.jvm.internal.Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
      LottieAnimationView speakAnimation = weatherView.binding.speakAnimation;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(speakAnimation, StringDecoder.decode(new byte[]{}, 33));
      speakAnimation.setFrame(0);
      weatherView.binding.speakAnimation.pauseAnimation();
    } else {
      new Handler(Looper.getMainLooper()).post(new Runnable() {
        @Override public void run() {
          LottieAnimationView speakAnimation = weatherView.binding.speakAnimation;
          kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(speakAnimation, StringDecoder.decode(new byte[]{}, 115));
          speakAnimation.setFrame(0);
          weatherView.binding.speakAnimation.pauseAnimation();
        }
      });
    }
  }

  /**
   * The view is held for the listener's lifetime and read on every callback for its context and
   * its binding.
   */
  public SpeechAnimationListener(WeatherView weatherView) {
    this.weatherView = weatherView;
  }
}
