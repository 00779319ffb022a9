package app.flow.collect;

import app.text.codec.StringDecoder;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import o0OO0oOo.oOoOoo0o.oo0OO00;

import oO0O0OoO.oOO0OOo.o0oOo0O0;
import app.analytics.startup.CoroutineHelpers;
import app.geo.poi.model.SearchPoi;
import app.feature.data.remote.geo.search.repository.SearchRepository;
import app.feature.data.remote.geo.search.repository.SearchRequest;
import app.ui.fragment.base.MvvmFragmentState;

/**
 * ViewModel that searches points of interest and publishes the results.
 */
public final class SearchViewModel extends MvvmFragmentState {

    public final o0oOo0O0<List<SearchPoi>> results = new o0oOo0O0<>();

    /**
     * Searches points of interest and collects the resulting flow into {@link #results}.
     */
    public final void search(String query) {
        // Create flow from repository search
        SearchRepository repository = SearchRepository.Companion.getInstance();
        Flow searchFlow = repository.resultFlow(new SearchRequest(repository, query, null));

        // Launch coroutine to collect results
        CoroutineHelpers.launch(
                ooO0Oo0o.oOoOoo0o.oOoOoo0o.oo0ooOOo.oOoOoo0o.o0O00O0(this),
                EmptyCoroutineContext.INSTANCE,
                null,
                new LoadContinuation(searchFlow, null, this),
                2,
                null);
    }

    /**
     * Loads data for the given key.
     */
    public final void load(String key) {
        final class LoadJob extends SuspendLambda implements Function2 {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        CoroutineHelpers.throwOnFailure(result);
                        // Load from repository
                        SearchRepository repository = SearchRepository.Companion.getInstance();
                        label = 1;
                        Object loadResult = repository.api.load(key, this);
                        if (loadResult == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    case 1:
                        CoroutineHelpers.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(
                                StringDecoder.decode(new byte[]{}, 148));
                }
                return Unit.INSTANCE;
            }

            public LoadJob(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new LoadJob(continuation);
            }

            @Override
            public final Object invoke(Object p0, Object p1) {
                return ((LoadJob) (Object) create(p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            }
        }

        // Launch coroutine to load
        CoroutineHelpers.launch(
                ooO0Oo0o.oOoOoo0o.oOoOoo0o.oo0ooOOo.oOoOoo0o.o0O00O0(this),
                oo0OO00.oo0O0oo0,
                null,
                new LoadJob(null),
                2,
                null);
    }
}
