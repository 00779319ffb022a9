package app.lock.observe;

import app.text.codec.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;


import app.core.feature.news.base.NewsTaskProvider;
import app.databinding2.Routes;
import app.home.style.api.HomeStyleProvider;
import app.analytics.startup.CoroutineHelpers;

/**
 * LockWatcherJob
 *
 * 执行步骤：
 * 1. 从 Provider 获取 LockReceiverWatcher
 * 2. active.compareAndSet(true,false)
 * 3. 成功才执行 run()
 */
public final class LockWatcherJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public LockWatcherJob(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        HomeStyleProvider homeStyleProvider = (HomeStyleProvider) Routes.INSTANCE.resolve(StringDecoder.decode(new byte[]{}, 30));
        if (homeStyleProvider != null) {
            NewsTaskProvider newsTaskProvider = (NewsTaskProvider) homeStyleProvider.getLockReceiverWatcher();
            if (newsTaskProvider.active.compareAndSet(true, false)) {
                newsTaskProvider.run();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LockWatcherJob(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LockWatcherJob) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
