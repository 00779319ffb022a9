package app.home.banner.prefetch;

import app.text.codec.StringDecoder;

import oOOoo00.o0OO0oOo_2;
import oOOoo00.oOOoo0Oo.oo0Oo0OO.oOoOoo0o.oO0O0OoO_2;
import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;
import oOOoo00.oooOOOo.oo0ooOOo.oOO0OOo_2;

import app.analytics.startup.CoroutineHelpers;

public final class NotificationSuspendLambda extends oO0O0OoO_2 implements oOO0OOo_2 {
    public final NotificationBuilder outer;

    @Override
    public final Object oO0O0OoO(Object value, Object completion) {
        NotificationSuspendLambda lambda = (NotificationSuspendLambda) (Object) create(value, (oOOoo00.oOOoo0Oo.OooOooO) completion);
        CoroutineHelpers.throwOnFailure(o0OO0oOo_2.oOoOoo0o);
        return lambda.outer.buildNotificationData();
    }

    public NotificationSuspendLambda(NotificationBuilder builder, oOOoo00.oOOoo0Oo.OooOooO completion) {
        super(2, completion);
        this.outer = builder;
    }

    @Override
    public final oOOoo00.oOOoo0Oo.OooOooO<o0OO0oOo_2> create(Object value, oOOoo00.oOOoo0Oo.OooOooO<?> completion) {
        O000Oo_2.ooO0oOO0(completion,
                StringDecoder.decode(new byte[]{}, 29));
        return (oOOoo00.oOOoo0Oo.OooOooO<o0OO0oOo_2>) (oOOoo00.oOOoo0Oo.OooOooO) new NotificationSuspendLambda(outer, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpers.throwOnFailure(result);
        return outer.buildNotificationData();
    }
}
