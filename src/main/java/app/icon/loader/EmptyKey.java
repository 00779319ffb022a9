package app.icon.loader;

import java.util.Objects;

import com.strings.builder.text.DecodingAppender;

public final class EmptyKey {

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        final Class<?> otherClass = other != null ? other.getClass() : null;
        if (!Objects.equals(EmptyKey.class, otherClass)) {
            return false;
        }

        EmptyKey otherKey = (EmptyKey) other;
        if (!Objects.equals("", "")) {
            return false;
        }

        if (!Objects.equals(null, null)) {
            return false;
        }

        if (!Objects.equals("", "")) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        DecodingAppender.appendLabeled(new byte[]{}, 201, builder, "");
        DecodingAppender.appendLabeled(new byte[]{}, 216, builder, null);
        DecodingAppender.appendLabeledText(new byte[]{}, 254, builder, "");
        return DecodingAppender.appendAndBuild(new byte[]{}, 188, builder);
    }
}
