/*
 * Coroutine body that DownloadAction launches after enqueueing a download. It shows a short toast,
 * using DownloadHelper's loader as the Context. create builds a new instance bound to the given
 * continuation. invoke calls create and then runs invokeSuspend directly with Unit, so the toast
 * is shown synchronously on whichever dispatcher started it.
 */
package app.download.task;

import app.text.codec.StringDecoder;

import android.widget.Toast;


import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import app.analytics.startup.CoroutineHelpers;

public final class ShowToastAction extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result carries a failure, before any UI work.
        kotlin.ResultKt.throwOnFailure(result);
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast makeText = Toast.makeText(DownloadHelper.INSTANCE.getLoader(), StringDecoder.decode(new byte[]{}, 64), 0);
        makeText.show();
        Intrinsics.checkExpressionValueIsNotNull(makeText, StringDecoder.decode(new byte[]{}, 175));
        return Unit.INSTANCE;
    }

    public ShowToastAction(kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches Function2's scope-and-continuation signature.
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 224));
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ShowToastAction(continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ShowToastAction showToastAction = (ShowToastAction) (Object) create(value, (kotlin.coroutines.Continuation) completion);
        Unit handlerResult = Unit.INSTANCE;
        showToastAction.invokeSuspend(handlerResult);
        return handlerResult;
    }
}
