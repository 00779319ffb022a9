/*
 * Callback handed to the reward helper by ProgressCallback. It ignores the number it receives,
 * reveals the indicator on the parent's fragment and refreshes that fragment's reading.
 */
package app.databinding.lottie;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NestedResetCallback extends Lambda implements Function1 {
  public final ProgressCallback parent;

  @Override
  public Object invoke(Object progress) {
    ((Number) progress).intValue();
    SoundPlayerFragment.revealIndicator(this.parent.mapper);
    this.parent.mapper.updateReading();
    return Unit.INSTANCE;
  }

  public NestedResetCallback(ProgressCallback parent) {
    super(1);
    this.parent = parent;
  }
}
