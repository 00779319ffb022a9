/*
 * DispatcherApi that builds no Fragment. After the null check on message, it logs one info entry
 * through Defaults.instance and returns null.
 */
package app.net.dispatch;

import app.text.codec.StringDecoder;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import app.cache.defaults.Defaults;
import app.log.core.JsonLogger;

public final class ResultDispatcher implements DispatcherApi {
    static {
        // Decoded value is StringDecoder.decode(new byte[]{}, 223);
    }

    @Override
    public Fragment execute(int code, String message) {
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 61));
        JsonLogger.info$default(Defaults.instance, StringDecoder.decode(new byte[]{}, 203),
                StringDecoder.decode(new byte[]{}, 85), null, 4, null);
        // Every code yields null, so callers must handle a missing Fragment.
        return null;
    }
}
