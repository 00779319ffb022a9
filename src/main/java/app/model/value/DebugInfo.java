package app.model.value;

import app.util.format.text.StringFormat;

public final class DebugInfo {

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        StringFormat.appendStart(new byte[]{}, 134, builder, "");
        StringFormat.appendField(new byte[]{}, 53, builder, "");
        StringFormat.appendField(new byte[]{}, 243, builder, "");
        StringFormat.appendField(new byte[]{}, 191, builder, "");
        return StringFormat.appendEnd(new byte[]{-48, -7}, 247, builder);
    }
}
