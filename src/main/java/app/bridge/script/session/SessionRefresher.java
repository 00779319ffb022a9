/*
 * A Kotlin one-argument lambda that takes a coroutine Continuation and does not resume it itself;
 * instead it logs a line naming the session and wires the continuation into the shared
 * TaskDispatcher. The continuation is wrapped in a TrueResumer and stored as the dispatcher's
 * pending result first. Only after that is a sync-update observer attached with the activity as
 * owner and a startup coroutine launched. That launched job is kept on the dispatcher as well.
 */
package app.bridge.script.session;

import app.text.codec.StringDecoder;

import app.clicks.EditorCallback;
import app.clicks.RouteHelper;
import app.clicks.StartupDelayCoroutine;
import app.clicks.TaskDispatcher;
import app.clicks.TaskDispatcher.Companion;
import app.config.repository.SyncManager;
import app.data.core.session.SessionInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hands the continuation to the shared dispatcher, registers it for sync
 * updates of the activity and starts the dispatcher's job in the activity scope.
 */
public final class SessionRefresher extends Lambda implements Function1 {
    public final SessionInfo sessionInfo;
    public final LaunchActivity activity;

    @Override
    public Object invoke(Object o) {
        // The lambda's single argument must be a Continuation; anything else fails this cast with
        // ClassCastException.
        Continuation continuation = (Continuation) o;
        RouteHelper.INSTANCE.buildRouter().logInfo(StringDecoder.decode(new byte[]{}, 77)
                + this.sessionInfo.getName() + StringDecoder.decode(new byte[]{}, 188));
        Companion companion = TaskDispatcher.COMPANION;
        // Kotlin's Lazy hands back the same cached dispatcher after its first creation, so every
        // refresher shares one instance.
        TaskDispatcher dispatcher = (TaskDispatcher) TaskDispatcher.lazyFactory.getValue();
        LaunchActivity launchActivity = this.activity;
        TrueResumer asyncContinuation = new TrueResumer(continuation);
        // Stored before the observer and the coroutine are attached, so the dispatcher already
        // holds the wrapped continuation when either one can run.
        dispatcher.pendingResult = asyncContinuation;
        SyncManager.Companion.currentUpdate().updateEvents.observe(launchActivity, new EditorCallback(dispatcher));
        // The activity's lifecycleScope cancels this job when the activity is destroyed; the
        // handle is kept on the dispatcher.
        dispatcher.pendingJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(launchActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new StartupDelayCoroutine(dispatcher, null));
        // Returns at once, with the continuation still unresolved.
        return Unit.INSTANCE;
    }

    public SessionRefresher(SessionInfo sessionInfo, LaunchActivity activity) {
        super(1);
        this.sessionInfo = sessionInfo;
        this.activity = activity;
    }
}
