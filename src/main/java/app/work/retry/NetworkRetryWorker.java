package app.work.retry;

import app.text.codec.StringDecoder;

import android.app.Application;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

import oO0O0OoO.o0oOo0O0.o0O0oO;
import oO0O0OoO.o0oOo0O0.o0OO0oOo_2;
import oO0O0OoO.o0oOo0O0.oOOoo00_2;
import oO0O0OoO.o0oOo0O0.ooO0Oo0o_2;
import oO0O0OoO.o0oOo0O0.ooO0oOO0_2;

import oOOoo00.oOOoo0Oo.OooOooO;
import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;
import oOOoo00.oooOOOo.oo0O0oo0.o00oOOo;

import app.device.util.AppHolder;
import app.core.common.startup.work.SyncManager;
import app.analytics.startup.CoroutineHelpers;

public final class NetworkRetryWorker extends ooO0oOO0_2 {
    public static final NetworkRetryWorkerCompanion COMPANION = new NetworkRetryWorkerCompanion(null);

    static {
        StringDecoder.decode(new byte[]{}, 59);
    }

    public final static class NetworkRetryWorkerCompanion {
        public NetworkRetryWorkerCompanion(o00oOOo marker) {
        }

        public final void schedule(long delayMillis) {
            oO0O0OoO.o0oOo0O0.oo0O0oo0.oOoOoo0o constraintsBuilder = new oO0O0OoO.o0oOo0O0.oo0O0oo0.oOoOoo0o();
            // Only run with a connected network
            constraintsBuilder.oOoOoo0o = oOOoo00_2.CONNECTED;
            oO0O0OoO.o0oOo0O0.oo0O0oo0 constraints = new oO0O0OoO.o0oOo0O0.oo0O0oo0(constraintsBuilder);

            o0O0oO.oOoOoo0o builder = new o0OO0oOo_2.oOoOoo0o(NetworkRetryWorker.class);
            // Constraints of the builder's work spec
            builder.oo0O0oo0.oo0000O0 = constraints;
            o0O0oO request = ((o0OO0oOo_2.oOoOoo0o) ((o0OO0oOo_2.oOoOoo0o) builder.OooOooO(delayMillis, TimeUnit.MILLISECONDS))
                    .oo0ooOOo(oO0O0OoO.o0oOo0O0.oOoOoo0o.EXPONENTIAL, 10000L, TimeUnit.SECONDS)).oOoOoo0o();
            o0OO0oOo_2 oneTimeRequest = (o0OO0oOo_2) request;

            Application application = AppHolder.application;
            if (application == null) {
                O000Oo_2.O000Oo(StringDecoder.decode(new byte[]{}, 198));
                throw null;
            }
            // Enqueue as unique work, replacing any pending one
            oO0O0OoO.o0oOo0O0.oOO0o0OO.O000Oo_2.oo0ooOOo(application)
                    .oOoOoo0o(StringDecoder.decode(new byte[]{}, 68), ooO0Oo0o_2.REPLACE, oneTimeRequest);
        }
    }

    @Override
    public Object ooO0Oo0o(OooOooO<? super ListenableWorker.oOoOoo0o> completion) {
        // Holds the state of this suspending call between resumptions
        final class DoWorkContinuation extends oOOoo00.oOOoo0Oo.oo0Oo0OO.oOoOoo0o.oo0O0oo0 {
            public Object result;
            public int label;

            public DoWorkContinuation(OooOooO completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return NetworkRetryWorker.this.ooO0Oo0o(this);
            }
        }
        DoWorkContinuation continuation;
        reuse: {
            if (completion instanceof DoWorkContinuation) {
                continuation = (DoWorkContinuation) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new DoWorkContinuation(completion);
        }
        Object result = continuation.result;
        oOOoo00.oOOoo0Oo.O000Oo.oOoOoo0o suspended = oOOoo00.oOOoo0Oo.O000Oo.oOoOoo0o.COROUTINE_SUSPENDED;
        int state = continuation.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 15));
            }
            CoroutineHelpers.throwOnFailure(result);
        } else {
            CoroutineHelpers.throwOnFailure(result);
            SyncManager syncManager = SyncManager.Companion.getInstance();
            continuation.label = 1;
            result = syncManager.refresh(continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        ListenableWorker.oOoOoo0o.oo0O0oo0 workResult;
        if (((Number) result).longValue() > 0L) {
            workResult = new ListenableWorker.oOoOoo0o.oo0O0oo0();
        } else {
            // Try again in five minutes
            COMPANION.schedule(300000L);
            workResult = new ListenableWorker.oOoOoo0o.oo0O0oo0();
        }
        return workResult;
    }

    public NetworkRetryWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }
}
