package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for Tencent Mars xlog's Log (its native library can't load on the JVM host). It writes the
 * log file xlog would: {@code <logDir>/<prefix>_<yyyyMMdd>.xlog}, plain text lines (no compression).
 * In async mode (0) lines wait in a buffer until a flush or close, in sync mode (1) they go out at once.
 */
public class Log {
    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARNING = 3;
    public static final int LEVEL_ERROR = 4;

    private static final String LEVELS = "VDIWE";
    private static Xlog logImp;
    private static boolean consoleOpen;
    private static File file;
    private static int minLevel;
    private static int mode;
    private static final List<String> buffer = new ArrayList<>();

    public static void setLogImp(Xlog imp) {
        logImp = imp;
    }

    public static void setConsoleLogOpen(boolean open) {
        consoleOpen = open;
    }

    /**
     * cacheDir and cacheDays are ignored here, while xlog keeps its memory-mapped cache file in
     * cacheDir.
     */
    public static synchronized void appenderOpen(int level, int mode, String cacheDir, String logDir, String nameprefix, int cacheDays) {
        File dir = new File(logDir);
        dir.mkdirs();
        File[] old = dir.listFiles();
        if (old != null && logImp != null) {
            long oldest = System.currentTimeMillis() - logImp.maxAliveSeconds * 1000L;
            for (File f : old) {
                if (f.lastModified() < oldest) {
                    f.delete();
                }
            }
        }
        Log.minLevel = level;
        Log.mode = mode;
        file = new File(dir, nameprefix + "_" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()) + ".xlog");
    }

    /**
     * isSync is ignored here: the buffer is always written on the calling thread, while xlog
     * flushes asynchronously when it is false.
     */
    public static synchronized void appenderFlushSync(boolean isSync) {
        if (file == null || buffer.isEmpty()) {
            return;
        }
        try (Writer out = new FileWriter(file, true)) {
            for (String line : buffer) {
                out.write(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        buffer.clear();
    }

    public static synchronized void appenderClose() {
        appenderFlushSync(true);
        file = null;
    }

    public static void v(String tag, String msg) {
        write(LEVEL_VERBOSE, tag, msg);
    }

    public static void d(String tag, String msg) {
        write(LEVEL_DEBUG, tag, msg);
    }

    public static void i(String tag, String msg) {
        write(LEVEL_INFO, tag, msg);
    }

    public static void w(String tag, String msg) {
        write(LEVEL_WARNING, tag, msg);
    }

    public static void e(String tag, String msg) {
        write(LEVEL_ERROR, tag, msg);
    }

    private static synchronized void write(int level, String tag, String msg) {
        if (consoleOpen) {
            android.util.Log.println(level + 2, tag, msg);
        }
        if (logImp == null || file == null || level < minLevel) {
            return;
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        buffer.add("[" + LEVELS.charAt(level) + "][" + time + "][" + tag + "] " + msg + "\n");
        if (mode == 1) {
            appenderFlushSync(true);
        }
    }
}
