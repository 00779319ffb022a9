package app.bridge.script.session;

import app.text.codec.StringDecoder;

import java.util.Objects;

import app.core.base.config.AppConfigHolder;
import app.core.base.util.KtUtils;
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

import o0OO0oOo.oOoOoo0o.o0O0000O;
import o0OO0oOo.oOoOoo0o.oo0OO00;
import o0OO0oOo.oOoOoo0o.o00O00.o0OoooOo_2;


public final class SuspendRequest extends SafeSuspendLambda {
    public final AppConfigHolder $config;
    public final LaunchActivity this$0;

    @Override
    public Object execute(Continuation continuation) {
        SafeContinuation safeContinuation = new SafeContinuation<>(KtUtils.intercepted(continuation));
        ContinuationWrapper wrapper = new ContinuationWrapper(safeContinuation);
        RouteHelper.INSTANCE.buildRouter().log("", StringDecoder.decode(new byte[0], 151) + this.$config.getName() + StringDecoder.decode(new byte[0], 174));
        AppStartTask appStartTask = (AppStartTask) this.this$0.startTask.getValue();
        ResumeCallback resumeCallback = new ResumeCallback<>(wrapper, this);
        int i = AppStartTask.FLAGS;
        Objects.requireNonNull(appStartTask);
        Intrinsics.ooO0oOO0(resumeCallback, StringDecoder.decode(new byte[0], 57));
        appStartTask.getLogger().log(StringDecoder.decode(new byte[0], 164) + 3000L);
        Ref.ObjectRef objectRef = new Ref.ObjectRef<>();
        TimeoutLambda timeoutLambda = new TimeoutLambda(3000L, resumeCallback, null);
        Intrinsics.ooO0oOO0(timeoutLambda, StringDecoder.decode(new byte[0], 195));
        GlobalScope globalScope = GlobalScope.INSTANCE;
        o0O0000O dispatchers = oo0OO00.oOoOoo0o;
        objectRef.element = KtUtils.launch(globalScope, o0OoooOo_2.oo0ooOOo, null, new DelayBlock(timeoutLambda, null), 2, null);
        String str = StringDecoder.decode(new byte[0], 186);
        StartEventObserver observer = new StartEventObserver<>(appStartTask, objectRef, resumeCallback);
        Intrinsics.ooO0oOO0(str, StringDecoder.decode(new byte[0], 43));
        EventBus.PROVIDER.get().observe(str, observer);
        // Suspends until the callback resumes the continuation.
        Object result = safeContinuation.getOrThrow();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            Intrinsics.ooO0oOO0(continuation, "frame");
        }
        return result;
    }

    public SuspendRequest(AppConfigHolder appConfigHolder, LaunchActivity launchActivity) {
        this.$config = appConfigHolder;
        this.this$0 = launchActivity;
    }
}
