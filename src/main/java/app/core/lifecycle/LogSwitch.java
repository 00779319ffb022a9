/*
 * Process-wide log on/off switch, created lazily on the first getInstance call through
 * LogSwitchFactory.
 */
package app.core.lifecycle;

import app.text.codec.StringDecoder;

import androidx.lifecycle.MutableLiveData;

import app.log.core.AppLogger;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LogSwitch {
    public static final Companion Companion = new Companion(null);
    public static final Lazy<LogSwitch> instanceLazy = kotlin.LazyKt.lazy(LogSwitchFactory.INSTANCE);
    /**
     * Last value passed to setEnabled; false until the first call.
     */
    public boolean enabled;
    public final MutableLiveData<Boolean> foregroundState = new MutableLiveData<>(Boolean.FALSE);

    static {
        StringDecoder.decode(new byte[]{}, 231);
    }

    public LogSwitch(DefaultConstructorMarker marker) {}

    /**
     * 日志开关
     */
    public final void setEnabled(boolean enabled) {
        // Stores the flag first and then copies that stored value into the AppLogger instance, so
        // both hold the same value after each call.
        this.enabled = enabled;
        AppLogger.holder.getInstance().enabled = this.enabled;
    }

    public LogSwitch() {}

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public final LogSwitch getInstance() {
            return LogSwitch.instanceLazy.getValue();
        }
    }
}
