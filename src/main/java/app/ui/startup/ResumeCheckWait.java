package app.ui.startup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import oO0O0OoO.oO0OoOOO.oOoo0O00;

import app.analytics.startup.CoroutineHelpers;
import app.config.core.AppServiceRouter;

public final class ResumeCheckWait extends SuspendLambda implements Function2 {
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpers.throwOnFailure(result);
        return AppServiceRouter.INSTANCE.isEnabled();
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Intrinsics.ooO0oOO0(completion, oOoo0O00.O000Oo(new byte[]{}, 188));
        return (Continuation) (new ResumeCheckWait(completion));
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ResumeCheckWait) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public ResumeCheckWait(Continuation completion) {
        super(2, completion);
    }
}
