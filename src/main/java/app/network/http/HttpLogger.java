package app.network.http;

import okhttp3.logging.HttpLoggingInterceptor;

import common.text.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.device.util.DefaultNameProvider;
import app.log.core.JsonLogger;

public final class HttpLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String str) {
        Intrinsics.ooO0oOO0((Object) str, ByteStringDecoder.decode(new byte[]{}, 221));
        JsonLogger.log(DefaultNameProvider.instance, ByteStringDecoder.decode(new byte[]{}, 218), str, null, 4, null);
    }
}
