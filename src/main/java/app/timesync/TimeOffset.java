/*
 * Holds one stored time reading with the wall-clock and boot-clock values taken when it was saved,
 * so that isValid can tell whether the wall clock has been changed since then.
 */
package app.timesync;

import app.text.codec.StringDecoder;

import android.os.SystemClock;

import app.log.defaults.Defaults;
import app.log.core.JsonLogger;

/**
 * 时间偏移量类
 * 作用：保存一次对时的结果，包括时间戳和手机时钟基准
 */
public final class TimeOffset {
    public long serverTime = 0L;
    public long wallClockAtSave = 0L;   // 存入时的挂钟
    public long elapsedAtSave = 0L;    // 存入时的 Elapsed

    static {
        StringDecoder.decode(new byte[]{}, 166);
    }

    /**
     * Passes only if both clocks advanced by amounts within 1000 ms of each other. For example, if
     * it was saved at wall 10000 and elapsed 5000 and is read at 70000 and 65000, both differences
     * are 60000 and it passes; a wall clock set 2 s ahead gives 62000 and fails.
     */
    public final boolean isValid() {
        // 计算：当前挂钟 - 存入时挂钟 = 流逝时间
        long wallDiff = System.currentTimeMillis() - wallClockAtSave;
        // 计算：当前开机 - 存入时开机 = 开机流逝时间
        long elapsedDiff = SystemClock.elapsedRealtime() - elapsedAtSave;

        JsonLogger.info$default(Defaults.INSTANCE,
            StringDecoder.decode(new byte[]{}, 184),
            StringDecoder.decode(new byte[]{}, 211) + wallDiff + StringDecoder.decode(new byte[]{}, 55) + elapsedDiff,
            null, 4, null
        );

        // 容差 1000 毫秒：挂钟流逝和开机流逝相差过大则视为无效
        return (Math.abs(wallDiff - elapsedDiff) < 1000L);
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 94) + this.serverTime
                + StringDecoder.decode(new byte[]{}, 90) + this.wallClockAtSave
                + StringDecoder.decode(new byte[]{}, 95) + this.elapsedAtSave + ")";
    }
}
