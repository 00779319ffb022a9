package app.ad.settings;

import java.util.concurrent.Callable;

import codec.bytes.ByteStringDecoder;

import kotlin.text.StringsKt;

/**
 * 对空字符串求值，结果恒为 null
 */
public final class EmptyLongCallableTwo<V> implements Callable<Long> {

  @Override
  public Long call() {
    boolean isInvalidValue = "".length() == 0
      || "".equals(ByteStringDecoder.decode(new byte[]{-31}, 209));
    String longString = isInvalidValue ? null : "";
    return longString != null ? StringsKt.toLongOrNull(longString) : null;
  }
}
