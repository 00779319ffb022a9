package app.startup.config;

public final class InitConstants {

    public static final InitConstants instance = null;
    public static final String configKey = app.ResourceStrings.Codec.ByteStringDecoder.StringDecoder.StringDecoder.decode(new byte[]{}, 139);

}
