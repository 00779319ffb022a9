/*
 * Runs as a coroutine that first runs the config store's expiry check, then loads a value on the
 * IO dispatcher through LoadConfigCoroutine and sets it into the view model's progress LiveData.
 * It suspends at most once, at withContext, and keeps the LiveData in state so the resumed step
 * can still reach it. Whether the load completes at once or after resuming, the loaded value ends
 * up in progress.
 */
package app.ui.countdown2;

import app.text.codec.StringDecoder;

import java.util.Objects;

import app.config.store.impl.BoardHolder;
import app.config.store.impl.LoadConfigCoroutine;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.MutableLiveData;

public final class RefreshStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the progress LiveData across the suspension, since locals are lost when invokeSuspend
     * returns the suspension marker.
     */
    public Object state;
    public final MainViewModel viewModel;
    public int label;

    public RefreshStateCoroutine(MainViewModel viewModel, Continuation o) {
        super(2, o);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> o) {
        Intrinsics.checkNotNullParameter(o, StringDecoder.decode(new byte[]{}, 173));
        return (Continuation<Unit>) (Continuation) new RefreshStateCoroutine(this.viewModel, o);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshStateCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // Resumed from withContext: obj is the loaded value, or a failure that
                // throwOnFailure rethrows before anything is set.
                MutableLiveData liveData = (MutableLiveData) this.state;
                kotlin.ResultKt.throwOnFailure(obj);
                liveData.setValue(obj);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 128));
        }
        kotlin.ResultKt.throwOnFailure(obj);
        MainViewModel viewModel = this.viewModel;
        int i2 = MainViewModel.DEFAULT_VALUE;
        // Runs before the switch to IO, on whatever dispatcher started this coroutine.
        viewModel.getBoardHolder().getConfigStore().checkExpiry();
        MainViewModel mainViewModel = this.viewModel;
        MutableLiveData liveData = mainViewModel.progress;
        BoardHolder store = mainViewModel.getBoardHolder();
        // state and label are stored before withContext so a resumed call finds the LiveData and
        // enters the label-1 branch.
        this.state = liveData;
        this.label = 1;
        Objects.requireNonNull(store);
        // After withContext the coroutine returns to its own dispatcher, which matters because
        // MutableLiveData.setValue must be called on the main thread.
        Object loaded = kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new LoadConfigCoroutine(store, null), this);
        if (loaded == suspended) {
            return suspended;
        }
        liveData.setValue(loaded);
        return Unit.INSTANCE;
    }
}
