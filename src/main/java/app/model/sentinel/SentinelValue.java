package app.model.sentinel;

import app.util.builder.codec.StringBuilderDecoder;
import app.util.text.codec.bytes.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class SentinelValue {
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, 13));
        builder.append(false);
        StringBuilderDecoder.appendDecoded(new byte[]{}, 36, builder, null);
        return StringBuilderDecoder.appendDecodedToString(new byte[]{4}, 45, builder);
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SentinelValue && Intrinsics.areEqual(null, null);
    }
}
