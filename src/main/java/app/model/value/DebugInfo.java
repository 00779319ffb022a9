/*
 * Builds a fixed text for toString by appending four decoded pieces to one builder and finishing
 * with a fifth, using no instance state.
 */
package app.model.value;

import app.text.codec.StringDecoder;


public final class DebugInfo {

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        StringDecoder.append(new byte[]{}, 134, builder, "");
        StringDecoder.append(new byte[]{}, 53, builder, "");
        StringDecoder.append(new byte[]{}, 243, builder, "");
        StringDecoder.append(new byte[]{}, 191, builder, "");
        return StringDecoder.finish(new byte[]{-48, -7}, 247, builder);
    }
}
