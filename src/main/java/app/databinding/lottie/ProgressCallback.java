package app.databinding.lottie;

import app.text.codec.StringDecoder;

import androidx.fragment.app.FragmentManager;

import app.ui.feature.common.reward.RewardEvent;
import app.ui.countdown.RewardHelper;
import app.ui.feature.player.databinding.PlayerFragmentBinding;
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
      int idx1 = SoundPlayerFragment.initialIndex;
      RewardHelper unlockHelper = this.mapper.getPlaybackState();
      RewardEvent event = RewardEvent.Companion.newInstance(this.delay);
      FragmentManager bus = this.mapper.getParentFragmentManager();
      Intrinsics.checkNotNullExpressionValue(bus, StringDecoder.decode(new byte[]{}, 72));
      unlockHelper.scheduleReward(event, bus, StringDecoder.decode(new byte[]{}, 110), new NestedResetCallback(this));
    } else {
      SoundPlayerFragment holder = this.mapper;
      if (holder.autoPlay) {
        ((PlayerFragmentBinding) holder.getBinding())
            .content.playButton.performClick();
      }
      this.mapper.startBackgroundMusic();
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
