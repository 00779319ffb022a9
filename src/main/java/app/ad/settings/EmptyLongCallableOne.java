/*
 * Yields a Long that is always null: "".length() == 0 is true, so the decode call is
 * short-circuited and no parse runs.
 */
package app.ad.settings;

import app.text.codec.StringDecoder;

import java.util.concurrent.Callable;


import kotlin.text.StringsKt;

/**
 * 对空字符串求值，结果恒为 null
 */
public final class EmptyLongCallableOne<V> implements Callable<Long> {

  @Override
  public Long call() {
    // The || stops at the first test, so StringDecoder.decode is never called and isInvalidValue
    // is always true.
    boolean isInvalidValue = "".length() == 0
      || "".equals(StringDecoder.decode(new byte[]{}, 131));
    String longString = isInvalidValue ? null : "";
    return longString != null ? StringsKt.toLongOrNull(longString) : null;
  }
}
