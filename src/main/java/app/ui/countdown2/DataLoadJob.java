/*
 * Runs as a coroutine body that loads the board on the IO dispatcher through a BoardLoader built
 * from the view model's board holder, then writes the loaded value into the view model's state
 * LiveData. The label field splits the work. At 0 it starts the load and may suspend, and at 1 it
 * resumes with the loaded value. Both paths end at the same setValue call.
 */
package app.ui.countdown2;

import app.text.codec.StringDecoder;

import app.config.store.impl.BoardHolder;
import app.config.store.impl.BoardLoader;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.MutableLiveData;

/** Loads the board off the main context and posts the result to the view model's state. */
public final class DataLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resumption point, which is 0 before the load starts and 1 once withContext has been entered;
     * any other value is rejected with an IllegalStateException.
     */
    public int label;
    /**
     * Holds the state LiveData across the suspension, so that resuming at label 1 writes to the
     * same instance that was read before the load.
     */
    public Object target;
    public final MainViewModel viewModel;

    public DataLoadJob(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each launch gets a fresh instance, so label and target start at their defaults for every
        // run; the incoming value is not used.
        return (Continuation<Unit>) (Continuation) new DataLoadJob(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DataLoadJob) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        MutableLiveData stateData;
        if (currentLabel == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            MainViewModel mainViewModel = this.viewModel;
            stateData = mainViewModel.stateData;
            BoardHolder boardHolder = mainViewModel.getBoardHolder();
            // Target and label are stored before the call because withContext may suspend and
            // later re-enter invokeSuspend with the loaded value as result.
            this.target = stateData;
            this.label = 1;
            result = kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new BoardLoader(boardHolder, null), this);
            // COROUTINE_SUSPENDED means the load is still running; returning it lets the coroutine
            // machinery resume this object later at label 1.
            if (result == suspended) {
                return suspended;
            }
        } else if (currentLabel == 1) {
            stateData = (MutableLiveData) this.target;
            // A failed load arrives as a failure result and is rethrown here, so nothing is posted
            // to the state.
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 207));
        }
        // LiveData.setValue must run on the main thread, so this relies on the coroutine being
        // back on such a context after withContext returns.
        stateData.setValue(result);
        return Unit.INSTANCE;
    }
}
