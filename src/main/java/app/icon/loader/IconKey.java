package app.icon.loader;

import com.strings.builder.core.BuilderDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class IconKey {
    @Override
    public boolean equals(Object other) {
        //noinspection ConstantConditions
        return (other instanceof IconKey ? (IconKey) other : null) != null
                && Intrinsics.areEqual((Object) null, (Object) null)
                && Intrinsics.areEqual((Object) null, (Object) null);
    }

    @Override
    public int hashCode() {
        throw null;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        BuilderDecoder.appendDecoded(new byte[]{}, 40, builder, null);
        return BuilderDecoder.finishDecoded(new byte[]{}, 248, builder, null);
    }

}
