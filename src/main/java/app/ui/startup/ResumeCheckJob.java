/*
 * Decides what the startup screen does once its activity exists. Running on the main dispatcher,
 * it hands ResumeCheckWait to the default dispatcher through withContext and suspends until that
 * returns whether AppServiceRouter is enabled. On true the fragment navigates away. On false the
 * router is initialised with the fragment's context. The state field carries the job across that
 * suspension.
 */
package app.ui.startup;

import app.text.codec.StringDecoder;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import app.config.core.AppServiceRouter;

public final class ResumeCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final StartupFragment fragment;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // 0 on the first call; 1 when resumed with the result of withContext.
        int state = this.state;
        // State 0 runs the check on the dispatcher, state 1 resumes with its result.
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 106));
            }
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            ResumeCheckWait check = new ResumeCheckWait(null);
            // Set before withContext suspends, so the resumed call takes the state-1 branch and
            // treats result as the Boolean.
            this.state = 1;
            result = kotlinx.coroutines.BuildersKt.withContext(dispatcher, check, this);
            if (result == suspended) {
                return suspended;
            }
        }
        // Whether it came straight from withContext or through a resume, result is the Boolean
        // returned by ResumeCheckWait.
        if (((Boolean) result).booleanValue()) {
            StartupFragment fragment = this.fragment;
            int initialState = StartupFragment.initialState;
            fragment.navigateAway();
        } else {
            AppServiceRouter router = AppServiceRouter.INSTANCE;
            // requireContext throws IllegalStateException when the fragment is no longer attached.
            Context context = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 94));
            router.init(context);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 222));
        return (Continuation) (new ResumeCheckJob(this.fragment, completion));
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ResumeCheckJob) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public ResumeCheckJob(StartupFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }
}
