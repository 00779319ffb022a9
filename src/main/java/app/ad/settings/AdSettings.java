package app.ad.settings;

import app.text.codec.StringDecoder;

import java.util.List;


public final class AdSettings {

    @ooO0oOO0.o0OoooOo.oo0O0oo0.oo0ooO.oo0ooOOo("highAdStyle")
    private List<RemoteConfig.AdItem> highAdStyles;
    @ooO0oOO0.o0OoooOo.oo0O0oo0.oo0ooO.oo0ooOOo("minInterval")
    private String minInterval = StringDecoder.decode(new byte[]{}, 13);
    @ooO0oOO0.o0OoooOo.oo0O0oo0.oo0ooO.oo0ooOOo("maxInterval")
    private String maxInterval = "";
    @ooO0oOO0.o0OoooOo.oo0O0oo0.oo0ooO.oo0ooOOo("highAdFas")
    private String highAdFas = StringDecoder.decode(new byte[]{70}, 118);
}
