/*
 * Forwards each line from OkHttp's logging interceptor to JsonLogger at info level under a fixed
 * tag.
 */
package app.network.http;

import app.text.codec.StringDecoder;

import okhttp3.logging.HttpLoggingInterceptor;


import kotlin.jvm.internal.Intrinsics;

import app.device.util.DefaultNameProvider;
import app.log.core.JsonLogger;

public final class HttpLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String str) {
        Intrinsics.checkNotNullParameter((Object) str, StringDecoder.decode(new byte[]{}, 221));
        // Mask 4 makes the null third argument take its default value.
        JsonLogger.info$default(DefaultNameProvider.instance, StringDecoder.decode(new byte[]{}, 218), str, null, 4, null);
    }
}
