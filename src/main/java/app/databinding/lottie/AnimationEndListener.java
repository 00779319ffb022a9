/*
 * Animation listener for a player fragment that hides the solid background image as soon as the
 * animation starts. When the fragment's autoPlay flag is set, it also presses the play button
 * programmatically. Update and end events are ignored.
 */
package app.databinding.lottie;

import app.text.codec.StringDecoder;

import android.animation.Animator;
import android.view.View;
import android.widget.ImageView;

import app.ui.feature.common.support.animation.AnimationListener;
import app.ui.feature.player.databinding.PlayerFragmentBinding;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationEndListener implements AnimationListener {
  public final SoundPlayerFragment owner;

  @Override
  public void onAnimationStart(Animator animation) {
    ImageView lottieSolidBg = ((PlayerFragmentBinding) this.owner.getBinding())
                .content.lottieSolidBg;
    // Kotlin null check: throws if the binding field is null.
    Intrinsics.checkNotNullExpressionValue(lottieSolidBg, StringDecoder.decode(new byte[]{}, 172));
    lottieSolidBg.setVisibility(View.INVISIBLE);
    SoundPlayerFragment holder = this.owner;
    // performClick runs the play button's click listener as if the user had tapped it.
    if (holder.autoPlay) {
      ((PlayerFragmentBinding) holder.getBinding())
          .content.playButton.performClick();
    }
  }

  @Override
  public void onAnimationUpdate(float f) {
  }

  @Override
  public void onAnimationEnd(Animator animator) {
  }

  public AnimationEndListener(SoundPlayerFragment owner) {
    this.owner = owner;
  }
}
