package com.tencent.mars.xlog;

/**
 * Stand-in for Tencent Mars xlog's Xlog (its native library can't load on the JVM host): the log
 * implementation handed to {@link Log#setLogImp}, with the config fields and members the app calls.
 */
public class Xlog {

    public static class XLogConfig {
        public int level;
        public int mode;
        public String logdir;
        public String nameprefix;
        public String pubkey = "";
        public int compressmode;
        public int compresslevel;
        public String cachedir;
        public int cachedays;
    }

    long maxAliveSeconds = 10L * 24 * 60 * 60;

    /** Log files older than this are removed when the appender opens. */
    public void setMaxAliveTime(long instance, long aliveSeconds) {
        maxAliveSeconds = aliveSeconds;
    }
}
