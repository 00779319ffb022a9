/*
 * Sets up Tencent Mars xlog as the app's file logger during startup at logging priority, in
 * debuggable builds only. initialize picks a log directory under the external cache dir, or the
 * internal cache dir if that is unavailable. It opens the appender with the app logger's tag as
 * the file prefix, then gives the app logger an XlogPrinter. It also registers activity and
 * process lifecycle observers on ActivityTracker and connects the tracker's foreground value to
 * XlogFlushHook. onTerminate writes a last line and closes the appender; the memory and enable
 * callbacks do nothing.
 */
package com.torvelia.logging;

import app.text.codec.StringDecoder;

import android.app.Application;
import android.content.Context;

import com.tencent.mars.xlog.Log;
import com.tencent.mars.xlog.Xlog;

import java.io.File;


import app.device.util.AppHolder;
import app.device.util.DefaultNameProvider;
import app.util.functional.OnceCallback;
import androidx.lifecycle.ProcessLifecycleOwner;
import app.core.lifecycle.ActivityTracker;
import app.log.core.AppLogger;
import app.log.core.JsonLogger;
import app.metadata.AppInitializer;
import app.platform.core.startup.api.InitializerConfig;
import app.core.xlog.XlogFlushHook;
import app.core.xlog.XlogPrinter;

public final class XlogInitializer implements AppInitializer {

  static {
    StringDecoder.decode(new byte[]{}, 152);
  }

  @Override
  public int getPriority() {
    return InitializerConfig.Priority.LOGGING;
  }

  /**
   * Memory and enable callbacks do nothing for this initializer.
   */
  @Override public void onLowMemory(Application application) {
  }

  @Override public void onTrimMemory(Application application, int level) {
  }

  @Override public void setEnabled(Application application, boolean firstResume) {
  }

  // Writes a last log line, then closes the xlog appender.
  @Override public void onTerminate(Application application) {
    // info$default is Kotlin's default-argument bridge; mask 4 makes the third argument, passed as
    // null, take its default value.
    JsonLogger.info$default(DefaultNameProvider.instance, StringDecoder.decode(new byte[]{}, 143), StringDecoder.decode(new byte[]{}, 197), null, 4, null);
    com.tencent.mars.xlog.Log.appenderClose();
  }

  @Override public void initialize(Application application, Context baseContext, boolean debuggable) {
    // Non-debuggable builds return here, leaving xlog unconfigured and the app logger's printer
    // unchanged.
    if (!debuggable) return;
    XlogPrinter printer = new XlogPrinter();

    Xlog.XLogConfig config = new Xlog.XLogConfig();
    // Reads the global application from AppHolder instead of the parameter, so AppHolder must be
    // set before this runs.
    Context appContext = AppHolder.application;
    File externalCacheDir = appContext.getExternalCacheDir();
    File logDir =
        new File(externalCacheDir == null ? appContext.getCacheDir() : externalCacheDir, StringDecoder.decode(new byte[]{}, 151));
    AppLogger.Holder holder = AppLogger.holder;
    String tag = holder.getInstance().tag;
    config.mode = 0;
    config.logdir = logDir.getAbsolutePath();
    config.nameprefix = tag;
    config.compressmode = 0;
    config.compresslevel = 0;
    config.cachedir = "";
    config.cachedays = 0;
    config.level = 0;
    Xlog xlog = new Xlog();
    // Keep log files for seven days.
    xlog.setMaxAliveTime(0, 60L * 60L * 168L);
    Log.setLogImp(xlog);
    // Console echo follows the app logger's enabled flag.
    Log.setConsoleLogOpen(holder.getInstance().enabled);
    Log.appenderOpen(config.level, config.mode, config.cachedir, config.logdir, config.nameprefix, config.cachedays);

    // Hook the xlog flush into the foreground tracking.
    ActivityTracker tracker = ActivityTracker.Companion.getInstance();
    // Both inner observers are bound to the same tracker instance whose foreground value is
    // observed below.
    application.registerActivityLifecycleCallbacks(tracker.new LifecycleCallbacks());
    ProcessLifecycleOwner.get().getLifecycle().addObserver(tracker.new ForegroundObserver());
    // observeForever is not bound to a lifecycle, so this observer stays registered for the life
    // of the process.
    tracker.foreground.observeForever(new OnceCallback<>(XlogFlushHook.INSTANCE));

    // Route the app logger through xlog once the appender is open.
    holder.getInstance().printer = printer;
  }
}
