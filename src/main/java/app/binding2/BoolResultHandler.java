/*
 * Handles a Boolean result for a SessionHost: it logs the value, sets DebugFlags.enabled from
 * StringDecoder.isTrue applied to it, and on false releases the host's callbacks from the shared
 * CallbackRegistry.
 */
package app.binding2;

import app.text.codec.StringDecoder;

import com.yq.host.SessionHost;

import app.session.launch.DebugFlags;
import app.core.service.manager.registry.impl.CallbackRegistry;
import app.framework.base.kit.log.output.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class BoolResultHandler extends Lambda implements Function1 {
    public final SessionHost this$0;

    @Override
    public Object invoke(Object obj) {
        invoke((Boolean) obj);
        return Unit.INSTANCE;
    }

    public BoolResultHandler(SessionHost host) {
        super(1);
        this.this$0 = host;
    }

    public final void invoke(Boolean bool) {
        Logger.log(StringDecoder.decode(new byte[]{}, 1) + bool);
        DebugFlags flags = DebugFlags.INSTANCE;
        DebugFlags.enabled = StringDecoder.isTrue(new byte[]{}, 152, bool);
        // Unboxing means a null result throws NullPointerException here, after the flag has
        // already been set.
        if (!bool.booleanValue()) {
            CallbackRegistry.getInstance().release(this.this$0.callbacks);
        }
    }
}
