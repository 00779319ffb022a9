package app.binding2;

import com.yq.host.SessionHost;

import app.session.launch.DebugFlags;
import app.core.service.manager.registry.impl.CallbackRegistry;
import app.framework.base.kit.log.output.Logger;
import app.guard.values.codec.BooleanDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import oO0O0OoO.oO0OoOOO.oOoo0O00;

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
        Logger.log(oOoo0O00.O000Oo(new byte[]{}, 1) + bool);
        DebugFlags flags = DebugFlags.INSTANCE;
        DebugFlags.enabled = BooleanDecoder.decode(new byte[]{}, 152, bool);
        if (!bool.booleanValue()) {
            CallbackRegistry.getInstance().release(this.this$0.callbacks);
        }
    }
}
