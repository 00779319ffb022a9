package app.sdk.core.base.net.client.logging;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.log.juli.bridge.LogWriter;

/**
 * Stand-in for the OkHttp logging interceptor library the app used for its debug HTTP log (not
 * served by Maven Central). Members the code uses: the Builder's fields and the constructor. When
 * enabled it adds the builder's headers to each request and writes the request line and the
 * response status to the builder's logger.
 */
public class LoggingInterceptor implements Interceptor {
    private final Builder builder;

    public LoggingInterceptor(Builder builder, Object marker) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!builder.enabled || builder.level == Level.NONE) {
            return chain.proceed(request);
        }
        Headers extra = builder.headers.build();
        if (extra.size() > 0) {
            request = request.newBuilder().headers(request.headers().newBuilder().addAll(extra).build()).build();
        }
        log(builder.requestTag, request.method() + " " + request.url());
        Response response = chain.proceed(request);
        log(builder.tag, response.code() + " " + request.url());
        return response;
    }

    private void log(String tag, String message) {
        if (builder.logger != null) {
            builder.logger.log(android.util.Log.INFO, tag, message);
        }
    }

    public static class Builder {
        public boolean enabled;
        public Level level = Level.BASIC;
        public int bufferSize;
        public LogWriter logger;
        public String requestTag = "";
        public String tag = "";
        public final Headers.Builder headers = new Headers.Builder();
    }
}
