/*
 * Builds and caches up to four OkHttp clients, one for each pair of flags: whether to follow
 * redirects and whether to rewrite responses that arrive while the device has no connected
 * network. Every client gets the shared header interceptor, a 10 MiB disk cache and fixed
 * timeouts, and ignores system proxies. It can also get the offline interceptor, caller changes
 * through the customizer hook, and a logging interceptor when debugging is on. init must run
 * before the first getClient call, because building a client and rewriting offline responses both
 * read appContext.
 */
package app.net.client;

import app.text.codec.StringDecoder;

import okhttp3.Cache;
import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okhttp3.internal.connection.Exchange;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;


import androidx.core.content.ContextCompat;

import app.text.concat.outline.StringConcat;

import app.log.facade.AppLog;

import app.sdk.core.base.net.client.logging.Level;
import app.log.juli.bridge.LogBridge;
import app.sdk.core.base.net.client.logging.LoggingInterceptor;

public final class HttpClientProvider {
    /**
     * Read only when a client is first built, so setting it after that has no effect on clients
     * already in clientCache.
     */
    public static ClientCustomizer customizer = null;
    /**
     * Like customizer, checked only at build time; a cached client keeps whatever logging it was
     * created with.
     */
    public static boolean debugEnabled = false;
    /**
     * Set once by init; getClient reads it for the cache directory and the offline interceptor
     * reads it on every response.
     */
    public static Context appContext = null;

    /**
     * Slots 0 to 3 follow getClient's mapping of the two flags; they fill lazily and nothing here
     * resets them.
     */
    public static OkHttpClient[] clientCache = new OkHttpClient[4];
    /**
     * Sends the request first, then checks connectivity; a connected device gets the response
     * unchanged, and otherwise the response is rebuilt with one header replaced.
     */
    public static final Interceptor cacheControlInterceptor = new Interceptor() {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Response response = chain.proceed(chain.request());
            Context context = HttpClientProvider.appContext;
            int sdkInt = Build.VERSION.SDK_INT;
            Object systemService;
            // From API 23 the service can be fetched by class; older releases resolve the service
            // name through ContextCompat first.
            if (sdkInt >= 23) {
                systemService = context.getSystemService(ConnectivityManager.class);
            } else {
                String serviceName;
                if (sdkInt >= 23) {
                    serviceName = context.getSystemServiceName(ConnectivityManager.class);
                } else {
                    serviceName = ContextCompat.getSystemServiceName(context, ConnectivityManager.class);
                }
                // A null service name leaves the service null, which the check below treats as
                // disconnected.
                systemService = serviceName != null ? context.getSystemService(serviceName) : null;
            }
            ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
            NetworkInfo networkInfo;
            boolean isConnected;
            // A missing ConnectivityManager and a missing active network both count as offline.
            if (connectivityManager != null && (networkInfo = connectivityManager.getActiveNetworkInfo()) != null) {
                isConnected = networkInfo.isConnected();
            } else {
                isConnected = false;
            }
            if (isConnected) {
                return response;
            }
            // Without an active network the response is copied with an extra header
            long maxAge = TimeUnit.DAYS.toSeconds(28L);
            Request request = response.request();
            Protocol protocol = response.protocol();
            int code = response.code();
            String message = response.message();
            Handshake handshake = response.handshake();
            // Every field of the original response is copied so that only the headers differ; the
            // body object is passed along rather than re-read.
            Headers.Builder headersBuilder = response.headers().newBuilder();
            ResponseBody body = response.body();
            Response networkResponse = response.networkResponse();
            Response cacheResponse = response.cacheResponse();
            Response priorResponse = response.priorResponse();
            long sentRequestAtMillis = response.sentRequestAtMillis();
            long receivedResponseAtMillis = response.receivedResponseAtMillis();
            Exchange exchange = response.exchange();
            String name = StringDecoder.decode(new byte[]{}, 240);
            String value = StringDecoder.decode(new byte[]{}, 67) + maxAge;
            // Headers.Builder.set drops any existing values under this name before adding, so the
            // rewritten response carries exactly one.
            headersBuilder.set(name, value);
            // These checks guard the constructor call below: a negative code or a null request,
            // protocol or message throws IllegalStateException, and the call fails instead of
            // returning a malformed response.
            if (code < 0) {
                String codeMessage = StringConcat.concat("code < 0: ", code);
                throw new IllegalStateException(codeMessage.toString());
            }
            if (request == null) {
                throw new IllegalStateException("request == null");
            }
            if (protocol == null) {
                throw new IllegalStateException("protocol == null");
            }
            if (message == null) {
                throw new IllegalStateException("message == null");
            }
            Headers headers = headersBuilder.build();
            // Builds the replacement directly through Response's constructor, with the copied
            // fields and the new headers in the order the constructor takes them.
            return new Response(request, protocol, message, code, handshake, headers, body, networkResponse,
                    cacheResponse, priorResponse, sentRequestAtMillis, receivedResponseAtMillis, exchange);
        }
    };
    /**
     * A single instance is shared by every cached client; it is built once in the static block
     * below.
     */
    public static final HeaderInterceptor headerInterceptor;

    static {
        // The header value joins a decoded prefix with the device's SDK level, then
        // StringDecoder.finish produces the final string.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 230))
                .append(Build.VERSION.SDK_INT);
        String value = StringDecoder.finish(new byte[]{85}, 110, builder);
        headerInterceptor = new HeaderInterceptor(value, null);
        StringDecoder.decode(new byte[]{}, 235);
    }

    /**
     * Sets one request header on every outgoing call, using the current userAgent value.
     */
    public static class HeaderInterceptor implements Interceptor {
        /**
         * Keeps the value the interceptor was created with.
         */
        public String defaultUserAgent;
        /**
         * Public and read on every request, so changing it affects later calls of all clients that
         * share this interceptor.
         */
        public String userAgent;

        public HeaderInterceptor(String userAgent, EmptyStub stub) {
            this.defaultUserAgent = userAgent;
            this.userAgent = userAgent;
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            String value = this.userAgent;
            // the header's name is a hidden string: with it unreadable the header is skipped, as with no value
            String name = StringDecoder.decode(new byte[]{}, 59);
            if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(name)) {
                // The request is copied so the original is left unchanged, and header replaces any
                // value already under that name.
                Request.Builder newBuilder = new Request.Builder(request);
                newBuilder.header(name, value);
                newBuilder.method(request.method(), request.body());
                return chain.proceed(newBuilder.build());
            }
            return chain.proceed(request);
        }
    }

    /**
     * Called after the header, offline and cache settings are in place but before logging,
     * redirect and timeout settings; the timeouts set later replace any it chose.
     */
    public interface ClientCustomizer {
        void customize(OkHttpClient.Builder builder);
    }

    /**
     * Returns the cached client for the flag pair and builds it on first use; for example,
     * getClient(false, true) uses slot 3, adds the offline interceptor and turns redirects off.
     */
    public static OkHttpClient getClient(boolean followRedirects, final boolean isCacheControl) {
        OkHttpClient client;
        int i;
        // One cached client per combination of the two flags
        if (followRedirects) {
            if (isCacheControl) {
                i = 1;
            } else {
                i = 0;
            }
        } else if (!isCacheControl) {
            i = 2;
        } else {
            i = 3;
        }
        // A cache hit returns the earlier client even if customizer or debugEnabled has changed
        // since.
        client = clientCache[i];
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // select always returns a direct connection and connectFailed does nothing, so system
            // proxy settings are never used.
            builder.proxySelector(new ProxySelector() {
                @Override
                public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
                }

                @Override
                public final List<Proxy> select(URI uri) {
                    return Collections.singletonList(Proxy.NO_PROXY);
                }
            });
            // Interceptors run in the order they are added: this one, then the offline one, then
            // any from the customizer, then logging.
            builder.addInterceptor(headerInterceptor);
            if (isCacheControl) {
                builder.addInterceptor(cacheControlInterceptor);
            }
            // A 10,485,760-byte (10 MiB) disk cache under the app's cache directory; appContext
            // must already be set by init, or this line throws a NullPointerException.
            builder.cache(new Cache(new File(appContext.getCacheDir(), StringDecoder.decode(new byte[]{}, 45)), 10485760L));
            if (!(customizer == null)) {
                customizer.customize(builder);
            }
            // The logging interceptor is added last, so it sees requests after the header
            // interceptor has changed them, and sees responses before the offline interceptor
            // rewrites them.
            if (debugEnabled) {
                AppLog.logDebug(StringDecoder.decode(new byte[]{}, 86));
                LoggingInterceptor.Builder loggingBuilder = new LoggingInterceptor.Builder();
                loggingBuilder.enabled = true;
                loggingBuilder.level = Level.BODY;
                loggingBuilder.bufferSize = 4;
                loggingBuilder.logger = new LogBridge();
                loggingBuilder.requestTag = StringDecoder.decode(new byte[]{}, 165);
                loggingBuilder.tag = StringDecoder.decode(new byte[]{}, 109);
                String name = StringDecoder.decode(new byte[]{}, 240);
                String value = StringDecoder.decode(new byte[]{}, 202);
                loggingBuilder.headers.add(name, value);
                builder.addInterceptor(new LoggingInterceptor(loggingBuilder, null));
            } else {
                AppLog.logDebug(StringDecoder.decode(new byte[]{}, 179));
            }
            // Redirects are only ever switched off here; when followRedirects is true, the builder
            // keeps its default or the customizer's choice.
            if (!followRedirects) {
                builder.followRedirects(false);
                builder.followSslRedirects(false);
            }
            TimeUnit timeUnit = TimeUnit.SECONDS;
            // Connect time is limited to 10 seconds, and reads and writes to 30 seconds each.
            builder.connectTimeout(10L, timeUnit);
            builder.readTimeout(30L, timeUnit);
            builder.writeTimeout(30L, timeUnit);
            client = new OkHttpClient(builder);
            // The client is stored only after it has been fully built, so later calls with the
            // same flags reuse it.
            clientCache[i] = client;
        }
        return client;
    }

    /**
     * Stores the application context rather than the one passed in, so a short-lived component is
     * not retained; once it is set, later calls change nothing.
     */
    public static void init(Context context) {
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
    }
}
