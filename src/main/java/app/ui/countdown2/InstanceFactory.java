/*
 * Zero-argument Kotlin function whose invoke builds a new UiState on every call; the one shared
 * INSTANCE is created at class load.
 */
package app.ui.countdown2;

import app.ui.reaction.UiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda implements Function0 {
  public static final InstanceFactory INSTANCE;

  @Override
  public Object invoke() {
    return new UiState();
  }
  static {
    INSTANCE = new InstanceFactory();
  }

  public InstanceFactory() {
    super(0);
  }
}
