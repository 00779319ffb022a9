/*
 * Creates the insertion-ordered map that backs Registry.entries the first time that lazy field is
 * read. Each invoke returns a new empty map.
 */
package app.settings.registry.store;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Lambda;

public final class LinkedMapFactory extends Lambda implements kotlin.jvm.functions.Function0 {
  public static final LinkedMapFactory INSTANCE = new LinkedMapFactory();

  @Override
  public Object invoke() {
    return new LinkedHashMap<>();
  }

  public LinkedMapFactory() {
    super(0);
  }
}
