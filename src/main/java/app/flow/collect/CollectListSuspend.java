/*
 * Collects a flow of Resource values and pushes each successful list into the page cache's
 * adapter, running as a two-argument suspend lambda. invoke builds a fresh copy through create and
 * starts it. invokeSuspend then collects with a ListEmitter, whose emit logs errors, ignores
 * loading states and submits non-null lists. The coroutine finishes once the source flow
 * completes.
 */
package app.flow.collect;

import app.text.codec.StringDecoder;

import android.util.Log;

import java.util.List;

import app.data.resource.Resource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectListSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State-machine position: 0 before collection starts, 1 once collect has been called; any
     * other value is rejected.
     */
    public int label;
    public final PageCache pageCache;
    public final Flow sourceFlow;

    public CollectListSuspend(Flow sourceFlow, Continuation completion, PageCache pageCache) {
        super(2, completion);
        this.sourceFlow = sourceFlow;
        this.pageCache = pageCache;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // The first argument is ignored; the copy shares this flow and page cache but binds the
        // new completion.
        return (Continuation<Unit>) (Continuation) new CollectListSuspend(this.sourceFlow, completion, this.pageCache);
    }

    // Label 0 starts collecting the flow; label 1 resumes once collection has finished.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                kotlin.ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 68));
            }
        } else {
            // Rethrows the exception if the coroutine was started with a failure result.
            kotlin.ResultKt.throwOnFailure(obj);
            Flow flow = this.sourceFlow;
            ListEmitter listEmitter = new ListEmitter(this.pageCache);
            // Set before collect so that, if collection suspends, the resumed call takes the
            // label-1 branch instead of collecting again.
            this.label = 1;
            // The suspended marker is passed back to the caller; any other result means collection
            // ended without suspending.
            if (flow.collect(listEmitter, this) == obj2) {
                return obj2;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver is ignored and the second argument becomes the completion; the run starts
        // with Unit as its input.
        return ((CollectListSuspend) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public static final class ListEmitter implements FlowCollector {
        public final PageCache pageCache;

        // Errors are logged; a successful, non-null list is handed to the page cache.
        @Override
        public Object emit(Object value, Continuation continuation) {
            Resource resource = (Resource) value;
            if (resource instanceof Resource.Error) {
                Log.e(StringDecoder.decode(new byte[]{}, 161), StringDecoder.decode(new byte[]{}, 79) + resource.message);
            } else if (!(resource instanceof Resource.Loading) && resource instanceof Resource.Success) {
                // A success with null data is skipped, so the adapter keeps its current list.
                List list = (List) resource.data;
                if (list != null) {
                    this.pageCache.adapter.submitList(list);
                }
            }
            return Unit.INSTANCE;
        }

        public ListEmitter(PageCache pageCache) {
            this.pageCache = pageCache;
        }
    }
}
