/*
 * Pairs a required SavedStateFragment with an optional TabConfig.TabItem as an immutable holder;
 * only the fragment is null-checked at construction, so settings may be null.
 */
package ads.sdk.loader;

import app.text.codec.StringDecoder;


import kotlin.jvm.internal.Intrinsics;

import app.ad.settings.TabConfig;
import app.base.SavedStateFragment;

public final class LoaderParams {
    public final SavedStateFragment context;
    public final TabConfig.TabItem settings;

    public LoaderParams(
        SavedStateFragment context,
        TabConfig.TabItem settings
    ) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 248));
        this.context = context;
        this.settings = settings;
    }

}
