/*
 * Function that takes a number and ignores it. Each call reveals the fragment's indicator and then
 * refreshes its reading, the same steps NestedResetCallback takes but without going through a
 * ProgressCallback.
 */
package app.databinding.lottie;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetCallback extends Lambda implements Function1 {
  public final SoundPlayerFragment mapper;

  @Override
  public Object invoke(Object progress) {
    ((Number) progress).intValue();
    SoundPlayerFragment.revealIndicator(this.mapper);
    this.mapper.updateReading();
    return Unit.INSTANCE;
  }

  public ResetCallback(SoundPlayerFragment holder) {
    super(1);
    this.mapper = holder;
  }
}
