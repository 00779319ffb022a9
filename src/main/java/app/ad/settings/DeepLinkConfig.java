package app.ad.settings;

import ooO0oOO0.o0OoooOo.oo0O0oo0.oo0ooO.oo0ooOOo;

public final class DeepLinkConfig {
    public DeepLinkConfig() {
        this.lotteUrl = "";
        this.deepLinkUrl = "";
    }

    @oo0ooOOo("openDelay")
    private int openDelay;

    @oo0ooOOo("lotteUrl")
    private final String lotteUrl;

    @oo0ooOOo("deepLinkUrl")
    private final String deepLinkUrl;
}
