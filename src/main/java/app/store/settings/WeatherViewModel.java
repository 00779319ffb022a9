/*
 * Abstract application bootstrap whose subclasses supply ProviderOptions through createTask.
 * preInit forces ServiceConfig to initialize and reads the label from the options. postInit stores
 * forceRefresh as isReady, points ContextMarkerGate at the application and turns logging on or off
 * from the gate's check. It then builds the logger tag from the process name and installs
 * ErrorLogger as the JSON error tracker. createTask is called once in preInit and once in
 * postInit, so it can return separate objects each time.
 */
package app.store.settings;

import app.text.codec.StringDecoder;

import android.app.Application;
import android.content.Context;

import java.util.Objects;
import java.util.concurrent.Callable;


import kotlin.jvm.internal.Intrinsics;

import app.base.AppBootstrap;
import app.log.facade.AppLog;
import app.core.lifecycle.LogSwitch;
import app.log.core.AppLogger;
import app.device.util.ProcessUtils;
import app.text.concat.outline.StringConcat;
import app.analytics.startup.ContextMarkerGate;
import app.config.core.ProviderOptions;
import app.config.core.ServiceConfig;
import app.home.intent.IntentRouterProvider;

public abstract class WeatherViewModel extends AppBootstrap implements IntentRouterProvider {

    static {
        StringDecoder.decode(new byte[]{}, 226);
    }

    public String cityLabel = "";

    /**
     * Set in postInit from createTask().forceRefresh and passed on as
     * ContextMarkerGate.forcedMarker.
     */
    public boolean isReady;

    public WeatherViewModel(final Application application) {
        super(application);
        StringDecoder.decode(new byte[]{}, 152);
    }

    @Override
    public void preInit() {
        // Any Throwable is rethrown unchanged through sneakyThrow, including a checked exception
        // from labelProvider.call, so callers see the original exception even though preInit
        // declares none.
        try {
            final ProviderOptions options = createTask();
            Objects.requireNonNull((ServiceConfig) ServiceConfig.handlerLazy.getValue());
            Intrinsics.checkNotNullParameter(options, StringDecoder.decode(new byte[]{}, 45));
            // labelProvider is a Callable and its call may throw checked exceptions; a null result
            // fails the check on the next line.
            final Object label = options.labelProvider.call();
            Intrinsics.checkNotNullExpressionValue(label, StringDecoder.decode(new byte[]{}, 100));
            final String appLabel = (String) label;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void postInit() {
        isReady = createTask().forceRefresh;
        final ContextMarkerGate gate = ContextMarkerGate.INSTANCE;
        // The gate receives a supplier rather than the context itself, so the application is
        // fetched only when the gate calls it.
        final Callable contextSource = new Callable() {
            @Override
            public Object call() {
                return WeatherViewModel.this.application;
            }
        };
        Intrinsics.checkNotNullParameter(contextSource, StringDecoder.decode(new byte[]{}, 192));
        // Both static gate fields are assigned before checkMarkerOnce is called below.
        ContextMarkerGate.contextSource = contextSource;
        ContextMarkerGate.forcedMarker = isReady;
        LogSwitch.Companion.getInstance().setEnabled(gate.checkMarkerOnce());
        //根据进程名设置日志标签
        final AppLogger logger = AppLogger.holder.getInstance();
        final String appName = "weather";
        Objects.requireNonNull(logger);
        Intrinsics.checkNotNullParameter("weather", StringDecoder.decode(new byte[]{}, 91));
        final ProcessUtils processUtils = ProcessUtils.instance;
        final String processName = ProcessUtils.getProcessName();
        Intrinsics.checkNotNullParameter(processName, StringDecoder.decode(new byte[]{}, 85));
        int separator;
        String processSuffix;
        // For example, "app.weather:remote" has ':' at index 11, which gives the suffix "remote".
        // "app.weather" has no ':', and a name that starts with ':' gives index 0, which fails the
        // > 0 test, so both of these give an empty suffix.
        if (processName.length() != 0 && (separator = kotlin.text.StringsKt.indexOf(processName, ':', 0, false)) > 0) {
            separator++;
            processSuffix = processName.substring(separator);
            Intrinsics.checkNotNullExpressionValue(processSuffix, StringDecoder.decode(new byte[]{}, 23));
        } else {
            processSuffix = "";
        }
        // A process with a suffix gets "weather" plus a separator plus the suffix, while the main
        // process gets plain "weather", so each process logs under its own tag.
        logger.tag = processSuffix.length() != 0
                ? StringConcat.builderOf("weather").append(StringDecoder.decode(new byte[]{}, 123)).append(processSuffix).toString()
                : appName;
        AppLog.initLogger(StringDecoder.decode(new byte[]{}, 181));
        //设置日志跟踪器
        app.util.json.JsonHelper.tracker = new ErrorLogger();
    }

    @Override
    public void start() {
        StringDecoder.decode(new byte[]{}, 117);
        super.start();
    }

    /**
     * Called by both preInit and postInit and must return non-null each time, or the null check or
     * the forceRefresh read fails.
     */
    public abstract ProviderOptions createTask();

    @Override
    public void attachContext(Context context) {
        StringDecoder.decode(new byte[]{}, 61);
        super.attachContext(context);
    }

    // 将受检异常原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does not check the exception type; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...), and the method never
        // returns.
        throw (T) thrown;
    }
}
