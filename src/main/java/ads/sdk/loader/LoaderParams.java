package ads.sdk.loader;

import app.text.codec.StringDecoder;


import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;

import app.ad.settings.TabConfig;
import app.base.SavedStateFragment;

public final class LoaderParams {
    public final SavedStateFragment context;
    public final TabConfig.TabItem settings;

    public LoaderParams(
        SavedStateFragment context,
        TabConfig.TabItem settings
    ) {
        O000Oo_2.ooO0oOO0(context, StringDecoder.decode(new byte[]{}, 248));
        this.context = context;
        this.settings = settings;
    }

}
