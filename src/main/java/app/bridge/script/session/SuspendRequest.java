/*
 * Suspends the caller until the shared ResumeCallback is invoked, either through the app start
 * event observer or through a 3000 ms timeout block. It wraps the caller's continuation, launches
 * the timeout job on the main dispatcher, and registers an event-bus observer that holds the start
 * task, that job and the callback. It then returns either the suspension marker or a result that
 * was already delivered.
 */
package app.bridge.script.session;

import app.text.codec.StringDecoder;

import java.util.Objects;

import app.core.base.config.AppConfigHolder;
import app.lib.common.base.coroutine.suspend.lambda.ContinuationWrapper;
import app.network.http.SafeSuspendLambda;
import app.ui.common.event.bus.EventBus;
import app.ui.common.timeout.DelayBlock;
import app.clicks.RouteHelper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.GlobalScope;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;


public final class SuspendRequest extends SafeSuspendLambda {
    public final AppConfigHolder $config;
    public final LaunchActivity this$0;

    @Override
    public Object execute(Continuation continuation) {
        // SafeContinuation accepts a single resume and throws on a second one, and getOrThrow
        // below reports whether that resume already happened.
        SafeContinuation safeContinuation = new SafeContinuation<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
        ContinuationWrapper wrapper = new ContinuationWrapper(safeContinuation);
        RouteHelper.INSTANCE.buildRouter().logTagged("", StringDecoder.decode(new byte[0], 151) + this.$config.getName() + StringDecoder.decode(new byte[0], 174));
        AppStartTask appStartTask = (AppStartTask) this.this$0.startTask.getValue();
        ResumeCallback resumeCallback = new ResumeCallback<>(wrapper, this);
        int i = AppStartTask.FLAGS;
        Objects.requireNonNull(appStartTask);
        Intrinsics.checkNotNullParameter(resumeCallback, StringDecoder.decode(new byte[0], 57));
        appStartTask.getLogger().log(StringDecoder.decode(new byte[0], 164) + 3000L);
        // The launched timeout job is kept in this ref so the observer built afterwards can reach
        // it.
        Ref.ObjectRef objectRef = new Ref.ObjectRef<>();
        TimeoutLambda timeoutLambda = new TimeoutLambda(3000L, resumeCallback, null);
        Intrinsics.checkNotNullParameter(timeoutLambda, StringDecoder.decode(new byte[0], 195));
        GlobalScope globalScope = GlobalScope.INSTANCE;
        CoroutineDispatcher dispatchers = Dispatchers.getDefault();
        // TimeoutLambda, holding 3000 ms and the callback, is run through DelayBlock in a
        // GlobalScope coroutine on the main dispatcher, so its job is not bound to the activity.
        objectRef.element = kotlinx.coroutines.BuildersKt.launch(globalScope, MainDispatcherLoader.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayBlock(timeoutLambda, null));
        String str = StringDecoder.decode(new byte[0], 186);
        StartEventObserver observer = new StartEventObserver<>(appStartTask, objectRef, resumeCallback);
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[0], 43));
        EventBus.PROVIDER.get().observe(str, observer);
        // Suspends until the callback resumes the continuation.
        Object result = safeContinuation.getOrThrow();
        // If no resume has happened yet, getOrThrow returns COROUTINE_SUSPENDED and that marker is
        // returned so the caller suspends; otherwise the delivered value, TRUE from
        // ResumeCallback, is returned directly.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            Intrinsics.checkNotNullParameter(continuation, "frame");
        }
        return result;
    }

    public SuspendRequest(AppConfigHolder appConfigHolder, LaunchActivity launchActivity) {
        this.$config = appConfigHolder;
        this.this$0 = launchActivity;
    }
}
