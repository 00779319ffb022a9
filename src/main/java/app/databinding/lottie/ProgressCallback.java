/*
 * Handles a progress code for a sound player fragment. A value of -1 opens a countdown dialog
 * built from delay through the fragment's reward helper and hands over a NestedResetCallback. Any
 * other value presses play if the volume flag is set, then refreshes the reading.
 */
package app.databinding.lottie;

import app.text.codec.StringDecoder;

import androidx.fragment.app.FragmentManager;

import app.ui.countdown.CountdownDialogFragment2;
import app.ui.countdown.RewardHelper;
import com.app.speed.ui.databinding.SoundPlayerBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgressCallback extends Lambda implements Function1 {
  public final SoundPlayerFragment mapper;
  public final float delay;

  @Override
  public Object invoke(Object progress) {
    if (((Number) progress).intValue() == -1) {
      // Only reads the static field; the value is not used.
      int idx1 = SoundPlayerFragment.$stable;
      RewardHelper unlockHelper = this.mapper.getDialogHelper();
      CountdownDialogFragment2 event = CountdownDialogFragment2.Companion.newInstance(this.delay);
      FragmentManager bus = this.mapper.getParentFragmentManager();
      Intrinsics.checkNotNullExpressionValue(bus, StringDecoder.decode(new byte[]{}, 72));
      // The parent fragment manager hosts the dialog, and NestedResetCallback keeps a reference to
      // this callback so it can reach the same fragment.
      unlockHelper.scheduleReward(event, bus, StringDecoder.decode(new byte[]{}, 110), new NestedResetCallback(this));
    } else {
      SoundPlayerFragment holder = this.mapper;
      // volume is a boolean flag here: when it is true, the play button is clicked
      // programmatically before the reading is refreshed.
      if (holder.volume) {
        ((SoundPlayerBinding) holder.getBinding())
            .root.playButton.performClick();
      }
      this.mapper.updateReading();
    }
    return Unit.INSTANCE;
  }

  public ProgressCallback(SoundPlayerFragment holder,
      float delay) {
    super(1);
    this.mapper = holder;
    this.delay = delay;
  }
}
