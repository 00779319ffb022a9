package app.bridge.script.session;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import app.base.BaseActivity;
import app.cache.expiry2.TaskQueue;
import app.data.core.session.SessionInfo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineStart;

/**
 * The launch screen that the session steps of this package belong to. A subclass sets up its content in
 * initialize(), names the runtime permissions it asks for (getPermissions(), read as getRequests() by
 * ScriptInvoker) and opens the next screen in handleBack(). The steps run in order through a TaskQueue
 * (SyncCoroutine drains it): the wait for the remote permission settings (SessionRefresher, which starts the
 * config fetch), the privacy consent sheet they decide on (ShowDialogFunction), the runtime permissions with the
 * app start task that waits for the remote config (ScriptInvoker, AppStartTask), then the next screen
 * (ConfirmAction); the launch screen closes when the queue is done or a step stops it (consent declined).
 */
public abstract class LaunchActivity extends BaseActivity {
    public static final int NO_FLAGS = 0;

    public abstract int handleBack();

    public abstract String[] getPermissions();

    public final String[] getRequests() {
        return getPermissions();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (canProceed) {
            TaskQueue queue = new TaskQueue();
            queue.enqueue(new SessionStep(new SessionRefresher(new SessionInfo(SessionRefresher.class.getSimpleName()), this)));
            queue.enqueue(new SessionStep(new ShowDialogFunction(new SessionInfo(ShowDialogFunction.class.getSimpleName()), this)));
            queue.enqueue(new SessionStep(new ScriptInvoker(new SessionInfo(ScriptInvoker.class.getSimpleName()), this)));
            queue.enqueue(new ConfirmAction(new SessionInfo(ConfirmAction.class.getSimpleName()), this));
            queue.onComplete = this::finish;
            queue.onError = this::finish;
            kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new SyncCoroutine(queue, null));
        }
    }

    /** A step given as a block that hands its Boolean to a continuation (the steps of this package). */
    public static final class SessionStep extends TaskQueue.Task {
        public final Function1 block;

        public SessionStep(Function1 block) {
            this.block = block;
        }

        @Override
        public Object execute(Continuation completion) {
            SafeContinuation result = new SafeContinuation(IntrinsicsKt.intercepted(completion));
            block.invoke(result);
            return result.getOrThrow();
        }
    }
}
