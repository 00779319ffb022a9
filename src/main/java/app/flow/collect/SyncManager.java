/*
 * Backs the city search with two independent coroutines, both tied to the view model's scope and
 * cancelled with it. searchByName collects the repository's result flow for an area-name request
 * through ListLoader. start reports a picked city's adcode to the city API on the IO dispatcher.
 * RecordClick is that report's suspend body, written as a label-driven state machine.
 */
package app.flow.collect;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.feature.data.remote.geo.search.repository.AreaSearchRequest;
import app.feature.data.remote.geo.search.repository.SearchRepository;
import app.ui.fragment.base.MvvmFragmentState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The city search's view model: the areas found by name ({@link #historyFlow}, collected by ListLoader). */
public final class SyncManager extends MvvmFragmentState {

    public final MutableLiveData<List<Object>> historyFlow = new MutableLiveData<>();

    /** Searches the areas by name. */
    public final void searchByName(String name) {
        // Each call starts a new search coroutine; earlier searches are not cancelled here and are
        // left running.
        SearchRepository repository = SearchRepository.Companion.getInstance();
        // EmptyCoroutineContext adds nothing to the scope's context, so the collection keeps the
        // scope's main-thread dispatcher.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new ListLoader(repository.resultFlow(new AreaSearchRequest(repository, name, null)), null, this));
    }

    /** Records the picked city with the city API. */
    public final void start(String adcode) {
        // Runs on the IO dispatcher, and nothing reads the outcome of the report.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                new RecordClick(adcode, null));
    }

    /**
     * label is 0 before the first step and 1 while waiting for the API call; each run gets its own
     * instance, so this state is never shared between runs.
     */
    static final class RecordClick extends SuspendLambda implements Function2<Object, Object, Object> {
        int label;
        final String adcode;

        RecordClick(String adcode, Continuation completion) {
            super(2, completion);
            this.adcode = adcode;
        }

        @Override
        public Continuation<Unit> create(Object value, Continuation<?> completion) {
            // A fresh copy per run starts at label 0 with the same adcode.
            return (Continuation<Unit>) (Continuation) new RecordClick(adcode, completion);
        }

        @Override
        public Object invoke(Object value, Object completion) {
            return ((RecordClick) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                // label is set before the call, so a resume after suspension enters case 1 instead
                // of sending the request again.
                if (SearchRepository.Companion.getInstance().api.recordCityClick(adcode, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume the call's outcome arrives as result; a failure is rethrown here,
                // otherwise the coroutine ends with Unit.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means a resume reached a state machine that was never started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return Unit.INSTANCE;
        }
    }
}
