/*
 * Startup check that tests three cached conditions in a fixed order: content missing or expired,
 * no session, and settings missing or expired. For each condition that holds, it logs to the
 * worker logger and awaits a block that schedules the matching refresh worker. runChecks is a
 * hand-written suspend state machine. It keeps its progress in a RunChecksContinuation and returns
 * COROUTINE_SUSPENDED whenever a withContext call suspends. On resume it re-enters itself and
 * carries on from the saved label. The same three conditions decide isRetryable.
 */
package app.cache.expiry;

import app.text.codec.StringDecoder;

import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.feature.main.core.data.repository.DataRepository;
import app.feature.main.core.data.result.CachedResult;
import app.feature.main.core.logging.Loggers;
import app.feature.main.core.model.CacheContent;
import app.platform.common.services.account.manager.SessionManager;
import app.platform.common.services.logging.Logger;
import app.platform.common.work.startup.StartupCheck;

public final class SyncStatusChecker extends StartupCheck {

    static {
        // Called once when the class loads; the decoded value is not StringDecoder.decode(new byte[]{}, 72);
    }

    @Override
    public boolean isRetryable() {
        // True if any condition still holds; short-circuiting skips the later repository lookups
        // once one is true.
        return needsRefresh() || hasNoSession() || isSettingsStale();
    }

    @Override
    public long delayFor(int attempt) {
        // Always 30000 ms (30 seconds), whatever the attempt number.
        return 30000L;
    }

    @Override
    public Object runChecks(Continuation<? super Boolean> continuation) {
        // Holds the resume value, the checker to continue with, and the label that records which
        // withContext step was last started.
        final class RunChecksContinuation extends ContinuationImpl {
            public Object result;
            public Object savedChecker;
            public int label;

            public RunChecksContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks this as a resume, so runChecks reuses this object
                // instead of wrapping it in a new one.
                label |= 0x80000000;
                return SyncStatusChecker.this.runChecks(this);
            }
        }
        RunChecksContinuation state;
        // Reuse the continuation when resumed, otherwise start a new one
        continuationReady: {
            if ((Object) continuation instanceof RunChecksContinuation) {
                state = (RunChecksContinuation) (Object) continuation;
                int currentLabel = state.label;
                if ((currentLabel & 0x80000000) != 0) {
                    // Subtracting MIN_VALUE clears the flag; for example, a stored 0x80000002
                    // becomes label 2.
                    state.label = currentLabel - Integer.MIN_VALUE;
                    break continuationReady;
                }
            }
            state = new RunChecksContinuation(continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label 0 starts the checks; 1 to 3 resume after the matching withContext step
        int label = state.label;
        SyncStatusChecker checker;
        beforeSettings: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            // This method never produces any other label, so any other value is
                            // rejected.
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 136));
                        }
                        // Label 3 means the settings block has finished, so the only step left is
                        // to report success.
                        kotlin.ResultKt.throwOnFailure(result);
                        return Boolean.TRUE;
                    }
                    checker = (SyncStatusChecker) state.savedChecker;
                    kotlin.ResultKt.throwOnFailure(result);
                    break beforeSettings;
                }
                checker = (SyncStatusChecker) state.savedChecker;
                kotlin.ResultKt.throwOnFailure(result);
            } else {
                kotlin.ResultKt.throwOnFailure(result);
                // Either an entry with isExpired true or no entry at all takes this branch.
                if (needsRefresh()) {
                    Logger.log$default(
                            Loggers.WORKER,
                            StringDecoder.decode(new byte[]{}, 231),
                            StringDecoder.decode(new byte[]{}, 221),
                            null,
                            4,
                            null);

                    CoroutineDispatcher dispatchers = Dispatchers.getDefault();
                    MainCoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher;
                    DelayZeroSeconds block = new DelayZeroSeconds(null);
                    // The checker and label are saved before withContext, because a suspended call
                    // resumes by reading them back through invokeSuspend.
                    state.savedChecker = this;
                    state.label = 1;
                    if (kotlinx.coroutines.BuildersKt.withContext(dispatcher, block, state) == suspended) {
                        return suspended;
                    }
                }
                // Reached without suspension, either because no refresh was needed or because
                // withContext returned directly.
                checker = this;
            }

            // Label 1 also lands here after the cache block completes, so the session check always
            // follows it.
            if (checker.hasNoSession()) {
                Logger.log$default(
                        Loggers.WORKER,
                        StringDecoder.decode(new byte[]{}, 162),
                        StringDecoder.decode(new byte[]{}, 147),
                        null,
                        4,
                        null);

                CoroutineDispatcher dispatchers = Dispatchers.getDefault();
                MainCoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher;
                DelayOneSecond block = new DelayOneSecond(null);
                state.savedChecker = checker;
                state.label = 2;
                if (kotlinx.coroutines.BuildersKt.withContext(dispatcher, block, state) == suspended) {
                    return suspended;
                }
            }
        }

        // Reached from label 2, or from labels 0 and 1 when the session block did not suspend or
        // was not needed.
        if (checker.isSettingsStale()) {
            Logger.log$default(
                    Loggers.WORKER,
                    StringDecoder.decode(new byte[]{}, 150),
                    StringDecoder.decode(new byte[]{}, 40),
                    null,
                    4,
                    null);

            CoroutineDispatcher dispatchers = Dispatchers.getDefault();
            MainCoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher;
            DelayTwoSeconds block = new DelayTwoSeconds(null);
            // Nothing after label 3 needs the checker, so the saved reference is dropped.
            state.savedChecker = null;
            state.label = 3;
            if (kotlinx.coroutines.BuildersKt.withContext(dispatcher, block, state) == suspended) {
                return suspended;
            }
        }

        // Returns TRUE whether or not any block ran; the conditions only decide which workers get
        // scheduled.
        return Boolean.TRUE;
    }

    public final boolean needsRefresh() {
        CachedResult<CacheContent> response =
                DataRepository.Companion.getInstance().cachedContent();
        // A null response counts the same as an expired one.
        return response == null || response.isExpired();
    }

    public final boolean hasNoSession() {
        // No session means the session state currently holds null.
        return SessionManager.getInstance().sessionState.getValue() == null;
    }

    public final boolean isSettingsStale() {
        CachedResult<Object> response = DataRepository.Companion.getInstance().cachedSettings();
        return response == null || response.isExpired();
    }
}
