/*
 * Reports AppServiceRouter's enabled flag as the coroutine result. It has no suspension point, so
 * it finishes in one call on whichever dispatcher withContext gives it. ResumeCheckJob builds it
 * with a null completion and passes it to withContext.
 */
package app.ui.startup;

import app.text.codec.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


import app.config.core.AppServiceRouter;

public final class ResumeCheckWait extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return AppServiceRouter.INSTANCE.isEnabled();
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create needs a real completion even though the constructor accepts null.
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 188));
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
