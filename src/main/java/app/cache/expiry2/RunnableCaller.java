package app.cache.expiry2;

import app.text.codec.StringDecoder;

import app.analytics.startup.CoroutineHelpers;

import oOOoo00.o0OO0oOo_2;
import oOOoo00.oOOoo0Oo.OooOooO;
import oOOoo00.oOOoo0Oo.oo0Oo0OO.oOoOoo0o.oO0O0OoO_2;
import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;
import oOOoo00.oooOOOo.oo0ooOOo.oOO0OOo_2;

public final class RunnableCaller extends oO0O0OoO_2 implements oOO0OOo_2 {
    public final DelayedRunner this$0;

    public RunnableCaller(DelayedRunner delayedRunner, OooOooO completion) {
        super(2, completion);
        this.this$0 = delayedRunner;
    }

    @Override
    public final OooOooO<o0OO0oOo_2> create(Object value, OooOooO<?> completion) {
        O000Oo_2.ooO0oOO0(completion, StringDecoder.decode(new byte[]{}, 91));
        return (OooOooO<o0OO0oOo_2>) (OooOooO) new RunnableCaller(this.this$0, completion);
    }

    @Override
    public final Object oO0O0OoO(Object receiver, Object completion) {
        return ((RunnableCaller) (Object) create(receiver, (OooOooO) completion)).invokeSuspend(o0OO0oOo_2.oOoOoo0o);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpers.throwOnFailure(result);
        this.this$0.callback.run();
        return o0OO0oOo_2.oOoOoo0o;
    }
}
