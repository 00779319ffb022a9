/*
 * Builds OkHttp clients that all share one lazily created Dispatcher, so every client built here
 * uses the same request queue and thread pool. createClient needs AppHolder.application to be set
 * first, because it takes the cache directory from it. It then adds a user-agent interceptor and a
 * logging interceptor that writes through HttpLogger, and sets the timeouts. The LogSwitch flag
 * decides two things: when it is off, proxies are bypassed through NoProxySelector, and when it is
 * on, bodies are logged. The caller's callback sees the builder last.
 */
package app.network.http;

import app.text.codec.StringDecoder;

import okhttp3.Cache;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.Util;
import okhttp3.logging.HttpLoggingInterceptor;

import android.app.Application;
import android.content.Context;
import android.dsctsphv.clctsspeed.R;
import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import java.util.concurrent.TimeUnit;


import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import app.core.lifecycle.LogSwitch;
import app.device.util.AppHolder;
import app.util.functional.Callback;

public final class HttpClientFactory {
    public static final HttpClientFactory INSTANCE = new HttpClientFactory();
    /**
     * Holds the one Dispatcher given to every client; DispatcherFactory builds it on the first
     * getValue, not at class load.
     */
    public static final Lazy dispatcherLazy;

    static {
        // Reads a resource once; a missing application is reported and skipped
        resourceCheck: {
            try {
                Application application = AppHolder.application;
                if (application != null) {
                    application.getResources().getString(R.string.jv_);
                    break resourceCheck;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 101));
            } catch (Exception e) {
                e.printStackTrace();
                break resourceCheck;
            }
            throw null;
        }
        // Assigned after the resource read, whose exceptions are caught, so a failure there does
        // not stop the lazy from being set.
        dispatcherLazy = kotlin.LazyKt.lazy(DispatcherFactory.INSTANCE);
    }

    public final OkHttpClient createClient(Callback<OkHttpClient.Builder> callback) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The first call creates the dispatcher, and every later call from any client returns that
        // same instance.
        Dispatcher dispatcher = (Dispatcher) dispatcherLazy.getValue();

        Intrinsics.checkParameterIsNotNull(dispatcher, "dispatcher");

        builder.dispatcher(dispatcher);

        // With logging off, each request connects directly and ignores any system proxy; with
        // logging on, OkHttp's default proxy selection applies.
        if (!LogSwitch.Companion.getInstance().enabled) {
            builder.proxySelector(new NoProxySelector());
        }
        Context context = AppHolder.application;
        if (context != null) {
            // The response cache lives in a subdirectory of the app cache directory and is capped
            // at 10485760 bytes, which is 10 MiB.
            builder.cache(new Cache(new File(context.getCacheDir(), StringDecoder.decode(new byte[]{}, 26)), 10485760L));
            // The header value ends with the device API level and a semicolon; on API level 30 it
            // ends in "30;".
            builder.addInterceptor(new UserAgentInterceptor(StringDecoder.decode(new byte[]{}, 155) + Build.VERSION.SDK_INT + ";"));
            TimeUnit timeUnit = TimeUnit.SECONDS;
            // Connecting may take at most 10 seconds, while reads and writes each get 300 seconds,
            // five minutes per operation.
            builder.connectTimeout(10L, timeUnit);

            Intrinsics.checkParameterIsNotNull(timeUnit, "unit");

            builder.readTimeout(300L, timeUnit);
            builder.writeTimeout(300L, timeUnit);
            // Lets OkHttp retry a request on another route after a connection failure.
            builder.retryOnConnectionFailure(true);
            HttpLogger httpLogger = new HttpLogger();
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(httpLogger);
            // Full headers and bodies are logged only while the LogSwitch instance is enabled;
            // otherwise the interceptor passes calls through silently.
            HttpLoggingInterceptor.Level level = LogSwitch.Companion.getInstance().enabled
                    ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE;

            Intrinsics.checkParameterIsNotNull(level, "level");

            loggingInterceptor.setLevel(level);
            // Added after the user-agent interceptor, so the logged request already carries that
            // header.
            builder.addInterceptor(loggingInterceptor);
            // Runs after every default is in place, so anything it changes on the builder wins; a
            // null callback is skipped.
            if (callback != null) {
                callback.accept(builder);
            }
            return new OkHttpClient(builder);
        }
        // Reached only when AppHolder.application is null; the call throws, so no client is built
        // without an application context.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 198));
        throw null;
    }

    /**
     * Sets one fixed header, given at construction, on every request that passes through; an empty
     * string leaves requests untouched.
     */
    public static final class UserAgentInterceptor implements Interceptor {
        public final String userAgent;

        public UserAgentInterceptor(String str) {
            Intrinsics.checkNotNullParameter((Object) str, StringDecoder.decode(new byte[]{}, 223));
            this.userAgent = str;
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Intrinsics.checkNotNullParameter((Object) chain, StringDecoder.decode(new byte[]{}, 10));
            Request request = chain.request();
            // An empty user agent sends the original request on without copying it.
            if (!(this.userAgent.length() > 0)) {
                return chain.proceed(request);
            }
            Request.Builder requestBuilder = new Request.Builder(request);
            // header replaces any existing value under that name instead of adding a second one.
            requestBuilder.header(StringDecoder.decode(new byte[]{}, 195), this.userAgent);
            requestBuilder.method(request.method(), request.body());
            return chain.proceed(requestBuilder.build());
        }
    }

    /**
     * Answers every proxy lookup with a one-element list holding Proxy.NO_PROXY, whatever the URI,
     * and ignores connection failures.
     */
    public static final class NoProxySelector extends ProxySelector {
        @Override
        public void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
        }

        @Override
        public List<Proxy> select(URI uri) {
            Proxy[] proxies = new Proxy[1];
            Proxy proxy = Proxy.NO_PROXY;
            Intrinsics.checkNotNullExpressionValue(proxy, StringDecoder.decode(new byte[]{}, 240));
            proxies[0] = proxy;
            return kotlin.collections.CollectionsKt.listOf(proxies);
        }
    }
}
