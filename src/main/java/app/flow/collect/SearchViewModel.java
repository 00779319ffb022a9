/*
 * search asks the shared SearchRepository for a result flow and launches a LoadContinuation in the
 * view-model scope to collect it. load launches a local suspend lambda on the IO dispatcher that
 * calls recordCityClick on the repository's api with the given key and discards its result. Both
 * coroutines belong to the view-model scope, so they end when that scope is cancelled. Nothing in
 * this class writes results directly.
 */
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
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.MutableLiveData;
import app.geo.poi.model.SearchPoi;
import app.feature.data.remote.geo.search.repository.SearchRepository;
import app.feature.data.remote.geo.search.repository.SearchRequest;
import app.ui.fragment.base.MvvmFragmentState;

/**
 * ViewModel that searches points of interest and publishes the results.
 */
public final class SearchViewModel extends MvvmFragmentState {

    /**
     * A no-argument MutableLiveData starts with a null value, so observers see null until
     * something posts a list.
     */
    public final MutableLiveData<List<SearchPoi>> results = new MutableLiveData<>();

    /**
     * Searches points of interest and collects the resulting flow into {@link #results}.
     */
    public final void search(String query) {
        // Create flow from repository search
        SearchRepository repository = SearchRepository.Companion.getInstance();
        // Only the flow is built here, from the repository itself and the query with a null third
        // argument; its values are consumed by the coroutine launched below.
        Flow searchFlow = repository.resultFlow(new SearchRequest(repository, query, null));

        // Launch coroutine to collect results
        kotlinx.coroutines.BuildersKt.launch(
                androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                new LoadContinuation(searchFlow, null, this)
                
                );
    }

    /**
     * Loads data for the given key.
     */
    public final void load(String key) {
        // The lambda captures key from the enclosing call, so each load call launches a job bound
        // to its own key.
        final class LoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        kotlin.ResultKt.throwOnFailure(result);
                        // Load from repository
                        SearchRepository repository = SearchRepository.Companion.getInstance();
                        // The label moves to 1 before the suspend call, so a suspended call
                        // resumes in case 1 instead of repeating the request.
                        label = 1;
                        // The value returned when the call completes without suspending is
                        // discarded, as is the value on resume.
                        Object loadResult = repository.api.recordCityClick(key, this);
                        if (loadResult == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    case 1:
                        kotlin.ResultKt.throwOnFailure(result);
                        break;
                    // Any label other than 0 or 1 means the lambda was resumed in a state it never
                    // set.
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
                // Each invoke runs on a fresh LoadJob, so the label always starts at 0 for a new
                // launch.
                return ((LoadJob) (Object) create(p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            }
        }

        // Launch coroutine to load
        kotlinx.coroutines.BuildersKt.launch(
                androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                Dispatchers.getIO(),
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                new LoadJob(null)
                
                );
    }
}
