/*
 * Starts a session screen once the lifecycle reaches RESUMED and closes itself when the session
 * cannot start or a timer runs out. onCreate registers this object with a lazily built
 * ConnectivityReceiver and launches SessionLoadTask, which hands SessionOpenTask to the lifecycle
 * so it runs only while at least RESUMED. SessionOpenTask waits 500 ms, then posts work that reads
 * a session id and JSON session info from the intent. If the id is missing, empty or refused, the
 * screen finishes; otherwise a 5000 ms finish timer is started and SessionLauncher opens a route
 * built from the id and the session text. The timer's job is shared state that onDestroy cancels,
 * and releaseResources reports an analytics event while finishing is false.
 */
package com.rz.do_;

import app.text.codec.StringDecoder;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.screen.host.ScreenHost;
import app.screen.control.ScreenController;
import app.crashreport.DiagLogger;
import app.session.launch.SessionLauncher;
import app.state.listener.StateListener;
import app.parcel.model.SessionInfo;
import app.analytics.startup.AnalyticsTracker;
import app.log.facade.AppLog;
import app.base.SavedStateFragment;
import app.core.base.util.ScopeUtils;

import com.google.gson.Gson;
import com.lht.transit.TransitActivity;
import com.veu.vb.ConnectivityReceiver;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import androidx.lifecycle.PausingDispatcherKt;


public class LaunchActivity extends SavedStateFragment implements ConnectivityReceiver.Listener, ScreenController, ScreenHost {

    public static final int DEFAULT_FLAGS = 0;

    // The decoded values are discarded.
    static {
        // Runs once, when the class is first initialized, before any instance exists.
        StringDecoder.decode(new byte[]{}, 150);
        StringDecoder.decode(new byte[]{}, 11);
        StringDecoder.decode(new byte[]{}, 131);
    }

    /**
     * Nothing is built until getValue() is first called in onCreate; the factory passes this
     * object to the receiver.
     */
    public final Lazy<ConnectivityReceiver> viewModel = kotlin.LazyKt.lazy(new ViewModelFactory());
    /**
     * Pending finish coroutine from scheduleFinish; null when none is pending and reset to null in
     * onDestroy.
     */
    public Job job;
    /**
     * Starts true, so isEnabled reports true until setEnabled(false); being atomic, a write from
     * one thread is seen by reads on any other.
     */
    public final AtomicBoolean resumed = new AtomicBoolean(true);
    /**
     * Filled from the intent JSON in SessionOpenTask; stays null until then, and Gson returns null
     * when the JSON extra is absent.
     */
    public SessionInfo session;
    public boolean finishing = false;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the lazy value here creates the receiver, and the next line registers this
        // object with it.
        final ConnectivityReceiver vm = viewModel.getValue();
        vm.register(this);

        // The lifecycle scope cancels this coroutine when the lifecycle is destroyed; the empty
        // context adds nothing, so the scope's own dispatcher is used.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SessionLoadTask(null));
    }

    @Override
    public void initialize() {
    }

    @Override
    public void onTrigger(final String event) {
        // Every event ends the screen, whatever the string holds.
        finish();
    }

    @Override
    public void releaseResources() {
        if (!finishing) {
            // Falls back to a fixed decoded name when there is no session or its label is null.
            final String username = session != null && (session.label != null) ? session.label : StringDecoder.decode(new byte[]{}, 171);
            final Pair<String, String> pair = new Pair<>(StringDecoder.decode(new byte[]{}, 164),
                                       StringDecoder.decode(new byte[]{}, 210));
            // A map with a single entry, built from the pair above.
            final Map<String, String> props = kotlin.collections.MapsKt.mapOf(pair);
            AnalyticsTracker.logEvent(username, props);
        }
    }

    @Override
    public void onDestroy() {
        // Logged before the superclass tears down.
        AppLog.logInfo(StringDecoder.decode(new byte[]{}, 66));
        super.onDestroy();
        // Cancelling the pending timer keeps FinishDelayTask from calling finish() after
        // destruction.
        if (job != null) job.cancel((java.util.concurrent.CancellationException) null);
        job = null;
    }

    @Override
    public boolean isEnabled() {
        return resumed.get();
    }

    @Override
    public void setEnabled(boolean value) {
        resumed.set(value);
    }

    @Override
    public int getScreenMode() {
        // Always the fixed value 2, whatever the current state.
        return 2;
    }

    private final class ViewModelFactory extends Lambda implements Function0 {
        ViewModelFactory() {
            super(0);
        }

        @Override
        public ConnectivityReceiver invoke() {
            // Called once by the Lazy above, on first access.
            return new ConnectivityReceiver(StringDecoder.decode(new byte[]{}, 124), LaunchActivity.this);
        }
    }

    /**
     * Suspendable body whose progress is kept in state: 0 is the first run, 1 is the run after the
     * 500 ms delay resumes it.
     */
    private final class SessionOpenTask extends SuspendLambda implements Function2<Object, Object, Object> {
        public int state;

        SessionOpenTask(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(final Object value, final Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new SessionOpenTask(completion);
        }

        @Override
        public final Object invokeSuspend(final Object value) {
            final CoroutineSingletons status = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.state) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(value);
                    AppLog.logFormattedDebug(StringDecoder.decode(new byte[]{}, 96), StringDecoder.decode(new byte[]{}, 119));
                    this.state = 1;
                    // state is set before suspending so that, when delay resumes this object,
                    // invokeSuspend takes case 1 and carries on below; if delay does suspend, the
                    // marker is returned to the caller.
                    if (kotlinx.coroutines.DelayKt.delay(500L, this) == status) return status;
                    break;
                case 1:
                    kotlin.ResultKt.throwOnFailure(value);
                    break;
                default:
                    // Any other state means the body was resumed after it had already finished.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 60));
            }

            AppLog.logFormattedDebug(StringDecoder.decode(new byte[]{}, 129), StringDecoder.decode(new byte[]{}, 30));
            // The work is posted to run later, not run inline inside this coroutine.
            ScopeUtils.getOrCreateScope(LaunchActivity.this).post(new Runnable() {
                @Override
                public final void run() {
                    try {
                        DiagLogger.INSTANCE.error(StringDecoder.decode(new byte[]{76, 48, 65, 121, 85, 84, 82, 110, 68, 50, 65, 88, 86, 106, 86, 66, 75, 70, 52, 51, 81, 122, 111, 61, 10}, 105),
                                           StringDecoder.decode(new byte[]{}, 126));
                        // Both extras may be null when the intent lacks them.
                        final String sid = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, 112));
                        final String json = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, 149));
                        Gson gson = new Gson();
                        // session is set before the id check, so releaseResources can use its
                        // label even when the screen ends early.
                        session = gson.fromJson(json, SessionInfo.class);

                        // An id of null, "" or one that SessionLauncher refuses ends the screen
                        // here without starting the timer.
                        if (sid == null || sid.length() == 0 || !SessionLauncher.INSTANCE.isAllowed(sid)) {
                            finish();
                            return;
                        }

                        // Ensures the screen finishes 5000 ms later unless onDestroy cancels the
                        // job first.
                        scheduleFinish(5000);
                        final TransitActivity.RouteInfo routeInfo = new TransitActivity.RouteInfo(sid, false, false, null, null, 0, 62);
                        // Title and subtitle stay null when there is no session.
                        routeInfo.title = session != null ? session.summary : null;
                        routeInfo.subtitle = session != null ? session.details : null;
                        SessionLauncher.INSTANCE.open(LaunchActivity.this, routeInfo, false, new StateListener<>(LaunchActivity.this));
                    } catch (Exception error) {
                        error.printStackTrace();
                        finish();
                    }
                }
            });
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object o, Object o2) {
            // Each call makes a fresh instance through create, so the body always starts at state
            // 0.
            return ((SessionOpenTask) (Object) create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Waits until the lifecycle is at least RESUMED and then runs SessionOpenTask; it has no work
     * of its own after that.
     */
    private final class SessionLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
        public int state;

        SessionLoadTask(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(final Object value, final Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new SessionLoadTask(completion);
        }

        @Override
        public final Object invokeSuspend(final Object value) {
            final CoroutineSingletons status = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.state) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(value);
                    final LifecycleOwner owner = LaunchActivity.this;
                    final SessionOpenTask task = new SessionOpenTask(null);
                    // Set before suspending so that, when the wrapped task completes and resumes
                    // this object, case 1 ends it.
                    this.state = 1;
                    Lifecycle lifecycle = owner.getLifecycle();
                    // Runs the task once the lifecycle is at least RESUMED (paused while it is below).
                    if (PausingDispatcherKt.whenStateAtLeast(lifecycle, Lifecycle.State.RESUMED, task, this) == status) return status;
                    break;
                case 1:
                    kotlin.ResultKt.throwOnFailure(value);
                    break;
                default:
                    // Reached only if resumed after completion.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 181));
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object o, Object o2) {
            // Starts a fresh instance at state 0.
            return ((SessionLoadTask) (Object) create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Logs the requested delay, then starts FinishDelayTask and keeps its job in job.
     */
    public final void scheduleFinish(final long delayMs) {
        DiagLogger.INSTANCE.error(StringDecoder.decode(new byte[]{}, 50),
                                  StringDecoder.decode(new byte[]{}, 170) + delayMs);
        // A delay of 0 or less schedules nothing; for example, scheduleFinish(0) only logs.
        if (delayMs <= 0L) return;

        final LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        final FinishDelayTask task = new FinishDelayTask(delayMs, null);
        // Runs on the main dispatcher, so finish() is called on the main thread.
        job = kotlinx.coroutines.BuildersKt.launch(scope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, task);
    }

    // Finishes the activity once the delay has passed.
    private final class FinishDelayTask extends SuspendLambda implements Function2<Object, Object, Object> {
        public int state;
        /**
         * Carried into each copy made by create so every run waits the same time.
         */
        private final long delayMs;

        FinishDelayTask(long delayMs, Continuation continuation) {
            super(2, continuation);
            this.delayMs = delayMs;
        }

        @Override
        public final Continuation<Unit> create(final Object value, final Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new FinishDelayTask(delayMs, completion);
        }

        @Override
        public final Object invokeSuspend(final Object value) {
            final CoroutineSingletons status = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.state) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(value);
                    final long delay = delayMs;
                    this.state = 1;
                    // delay can be cancelled; if the job is cancelled while waiting, the code
                    // below is not reached.
                    if (kotlinx.coroutines.DelayKt.delay(delay, this) == status) return status;
                    break;
                case 1:
                    kotlin.ResultKt.throwOnFailure(value);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 48));
            }

            DiagLogger.INSTANCE.error(StringDecoder.decode(new byte[]{}, 187), StringDecoder.decode(new byte[]{}, 84));
            // Reached only after the full delay, for example 5000 ms after SessionOpenTask
            // scheduled it.
            finish();
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object o, Object o2) {
            // Starts a fresh instance at state 0 with the same delay.
            return ((FinishDelayTask) (Object) create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
