/*
 * Turns CityApi area requests into flows that each emit one Option. resultFlow takes a request
 * function, such as AreaSearchRequest or SearchRequest, and runs it inside ResponseFlow.
 * ResponseFlow maps the answer to Present or Named. Around that, resultFlow adds a DelayedTask
 * start action and an ErrorLoggingRetryHandler catch step, then moves the upstream work to the IO
 * dispatcher. Companion hands out one lazily created repository.
 */
package app.feature.data.remote.geo.search.repository;

import app.coroutines.continuation.DelayedTask;
import app.coroutines.continuation.ErrorLoggingRetryHandler;
import app.geo.poi.network.ServiceLocator;
import app.lifecycle.flow.Option;
import app.model.ApiResponse;
import app.weather.city.api.CityApi;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** The city API's area lists, as flows of Option: Named before the answer and on failure, Present with it. */
public final class SearchRepository {
    public static final Companion Companion = new Companion();

    /**
     * Fetched once per repository from the ServiceLocator's lazily held client service, and shared
     * by every request this repository runs.
     */
    public final CityApi api = (CityApi) ((ServiceLocator) ServiceLocator.plainService$delegate.getValue()).clientService$delegate.getValue();

    /** Runs the request in a flow on the IO dispatcher. */
    public final Flow resultFlow(Function1<Object, Object> request) {
        // onStart runs DelayedTask before ResponseFlow's body. The ResponseFlow built here, with a
        // null completion, serves only as a template: each collection gets its own copy through
        // create.
        Flow flow = FlowKt.onStart(FlowKt.flow(new ResponseFlow(request, null)), new DelayedTask(null));
        // Flow.catch: "catch" is a word Java reserves, so the operator is looked up by name.
        try {
            // The lookup is repeated on every call, with a null receiver because the operator is
            // static. If it cannot be found, an IllegalStateException wraps the reflection error,
            // so resultFlow fails at once instead of returning a flow without the catch step.
            flow = (Flow) FlowKt.class.getMethod("catch", Flow.class, Function3.class).invoke(null, flow, new ErrorLoggingRetryHandler(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // flowOn moves only the upstream steps (the request, the mapping and the catch) onto IO;
        // collectors keep their own context.
        return FlowKt.flowOn(flow, Dispatchers.getIO());
    }

    public static final class Companion {
        private SearchRepository instance;

        /**
         * synchronized makes the null check and the creation one step, so callers on different
         * threads get the same instance.
         */
        public synchronized SearchRepository getInstance() {
            if (instance == null) {
                instance = new SearchRepository();
            }
            return instance;
        }
    }

    /** Emits the answer's data, or the answer as a named failure. */
    static final class ResponseFlow extends SuspendLambda implements Function2<Object, Object, Object> {
        int label;
        Object collector;
        final Function1<Object, Object> request;

        ResponseFlow(Function1<Object, Object> request, Continuation completion) {
            super(2, completion);
            this.request = request;
        }

        @Override
        public Object invoke(Object value, Object completion) {
            return ((ResponseFlow) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Continuation<Unit> create(Object value, Continuation<?> completion) {
            ResponseFlow flow = new ResponseFlow(request, completion);
            flow.collector = value;
            return (Continuation<Unit>) (Continuation) flow;
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                // The request receives this object as its continuation; if it suspends, the resume
                // enters case 1 with its answer in result.
                result = request.invoke((Continuation) this);
                if (result == suspendResult) {
                    return suspendResult;
                }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                ApiResponse<?> response = (ApiResponse<?>) result;
                // Example: a success with data D emits Present(D). A failure, or a success whose
                // data is null, emits Named with the response's text and null as its second
                // argument.
                Option option = response.isSuccess() && response.getData() != null
                        ? new Option.Present<>(response.getData()) : new Option.Named<>(String.valueOf(response), null);
                label = 2;
                if (((FlowCollector) collector).emit(option, this) == suspendResult) {
                    return suspendResult;
                }
                break;
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return Unit.INSTANCE;
        }
    }
}
