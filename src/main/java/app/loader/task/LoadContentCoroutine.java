/*
 * Coroutine that loads a record through LoadTask and hands the result to a callback. The field
 * invokeSuspend is the resume label. On label 0 it calls loadRecord with the activity and key. If
 * that suspends, it returns COROUTINE_SUSPENDED and is later resumed on label 1 with the result.
 * Both paths then pass the result, as a TaggedValue, to the callback. invoke builds a fresh copy
 * through create and starts it at label 0.
 */
package app.loader.task;

import app.text.codec.StringDecoder;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.util.functional.Callback;
import app.util.functional.TaggedValue;
import com.app.ui.page.load.task.LoadTask;


public final class LoadContentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int invokeSuspend;
    public final LoadTask repository;
    public final FragmentActivity request;
    public final String key;
    public final Callback callback;

    public LoadContentCoroutine(LoadTask repository, FragmentActivity activity, String key, Callback callback, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.request = activity;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoadContentCoroutine(this.repository, this.request, this.key, this.callback, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.invokeSuspend;
        if (i == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            LoadTask repository = this.repository;
            FragmentActivity request2 = this.request;
            String str = this.key;
            // The label is set before the call so that resuming after a suspension enters the
            // label 1 branch and does not call loadRecord a second time.
            this.invokeSuspend = 1;
            result = repository.loadRecord(request2, str, this);
            if (result == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            // If loadRecord failed, this rethrows its exception and the callback is never reached.
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            // Only labels 0 and 1 exist, so any other label means the coroutine was resumed in an
            // impossible state.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 182));
        }
        this.callback.accept((TaggedValue) result);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores its first argument and only passes the completion on.
        return ((LoadContentCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
