package app.ui.tag;

import app.sdk.core.feature.logging.BaseLogger;

import lib.text.ByteStringDecoder;

public final class AppTagHolder extends BaseLogger {
    public static final AppTagHolder instance = new AppTagHolder();
    public static String tag = ByteStringDecoder.decode(new byte[]{}, 66);

    @Override
    public final String getTag() {
        return tag;
    }
}
