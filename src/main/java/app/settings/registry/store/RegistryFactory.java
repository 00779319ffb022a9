/*
 * Builds the single Registry when Registry.instance is first read; Kotlin's default lazy is
 * synchronized, so concurrent first callers share one result.
 */
package app.settings.registry.store;

import kotlin.jvm.internal.Lambda;

public final class RegistryFactory extends Lambda implements kotlin.jvm.functions.Function0 {
  public static final RegistryFactory INSTANCE = new RegistryFactory();

  @Override
  public Object invoke() {
    return new Registry();
  }

  public RegistryFactory() {
    super(0);
  }
}
