/*
 * Shared BaseLogger whose tag comes from a mutable static field, so reassigning it changes the tag
 * for every caller.
 */
package app.ui.tag;

import app.text.codec.StringDecoder;

import app.sdk.core.feature.logging.BaseLogger;


public final class AppTagHolder extends BaseLogger {
    public static final AppTagHolder instance = new AppTagHolder();
    public static String tag = StringDecoder.decode(new byte[]{}, 66);

    @Override
    public final String getTag() {
        return tag;
    }
}
