package app.core.main.ui.remote.info;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Fetches the remote info on its dispatcher (missing from the sources; written from its caller, the debug screen app.ui.list.DebugInfoFragment): the repository's last one. */
public final class FetchRemoteInfoTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public FetchRemoteInfoTask(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new FetchRemoteInfoTask(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchRemoteInfoTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return RemoteInfoRepository.INSTANCE.info;
    }
}
