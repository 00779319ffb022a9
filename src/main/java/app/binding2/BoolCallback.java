/*
 * Callback that ignores the CacheEntry it receives, logs its captured boolean and copies that
 * boolean into the global DebugFlags.enabled switch.
 */
package app.binding2;

import app.text.codec.StringDecoder;

import app.session.launch.DebugFlags;
import app.kvstore.CacheEntry;
import app.log.facade.AppLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BoolCallback extends Lambda implements Function1 {
    public final boolean $value;

    @Override
    public Object invoke(Object obj) {
        invoke((CacheEntry) obj);
        return Unit.INSTANCE;
    }

    public BoolCallback(boolean z) {
        super(1);
        this.$value = z;
    }

    /**
     * The outcome depends only on the value fixed at construction, never on the entry passed in.
     */
    public final void invoke(CacheEntry cacheEntry) {
        AppLog.logInfo(StringDecoder.decode(new byte[]{}, 223) + this.$value);
        DebugFlags flags = DebugFlags.INSTANCE;
        DebugFlags.enabled = this.$value;
    }
}
