package app.ad.settings;

import java.util.List;

import app.common.codec.strings.xor.StringDecoder;
import shield.strings.ByteStringDecoder;

public final class AdSettings {

    @ooO0oOO0.o0OoooOo.oo0O0oo0.oo0ooO.oo0ooOOo("highAdStyle")
    private List<RemoteConfig.AdItem> highAdStyles;
    @ooO0oOO0.o0OoooOo.oo0O0oo0.oo0ooO.oo0ooOOo("minInterval")
    private String minInterval = StringDecoder.decode(new byte[]{}, 13);
    @ooO0oOO0.o0OoooOo.oo0O0oo0.oo0ooO.oo0ooOOo("maxInterval")
    private String maxInterval = "";
    @ooO0oOO0.o0OoooOo.oo0O0oo0.oo0ooO.oo0ooOOo("highAdFas")
    private String highAdFas = ByteStringDecoder.decode(new byte[]{70}, 118);
}
