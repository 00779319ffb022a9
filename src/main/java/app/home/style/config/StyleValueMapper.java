/*
 * Turns each style number emitted by styleLiveData into the float that StyleConfig.getStyleValue
 * exposes, reaching the config only through the factory's owner.
 */
package app.home.style.config;

import app.text.codec.StringDecoder;

import java.util.Objects;

import androidx.arch.core.util.Function;

import kotlin.jvm.internal.Intrinsics;

public final class StyleValueMapper<I, O> implements Function {
    public final StyleLiveDataFactory factory;

    @Override
    public Object apply(Object value) {
        Integer integer = (Integer) value;
        StyleConfig config = this.factory.owner;

        // A null emission throws here, so styleLiveData must hold only non-null values; for
        // example, style 2 passes both checks and keeps 1.2.
        Intrinsics.checkNotNullExpressionValue(integer, StringDecoder.decode(new byte[0], 35));
        int style = integer;
        Objects.requireNonNull(config);
        // Style 1 maps to 1.0, style 3 to 1.3, anything else to 1.2
        float scale = 1.2F;
        if (style != 1) {
            if (style != 2 && style == 3) {
                scale = 1.3F;
            }
        } else {
            scale = 1.0F;
        }
        return scale;
    }

    public StyleValueMapper(StyleLiveDataFactory factory) {
        this.factory = factory;
    }
}
