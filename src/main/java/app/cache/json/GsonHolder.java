/*
 * Gives shared access to the Gson instance held by the application's dependency provider and to a
 * tagged logger; AppContext.applicationProvider must be set before getGson is called.
 */
package app.cache.json;

import app.text.codec.StringDecoder;

import com.google.gson.Gson;

import app.base.AppContext;
import app.di.provider.AppComponent;
import app.di.provider.Provider;
import app.log.facade.AppLog;

import kotlin.jvm.internal.Intrinsics;



/** Holder for Gson instance and logger. */
public final class GsonHolder {
    public static final GsonHolder INSTANCE = new GsonHolder();
    
    public final Gson getGson() {
        Provider provider = AppContext.applicationProvider;
        // An unset provider raises Kotlin's uninitialized-property exception, so the throw after
        // it is never reached.
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 34));
            throw null;
        }
        return ((AppComponent) provider).getGson();
    }
    
    /**
     * Looks the logger up again on each call instead of caching it.
     */
    public final AppLog.TaggedLogger getLogger() {
        AppLog.TaggedLogger logger = AppLog.getTaggedLogger(
            StringDecoder.decode(new byte[]{}, 79));
        Intrinsics.checkNotNullExpressionValue(logger, 
            StringDecoder.decode(new byte[]{}, 54));
        return logger;
    }
}
