package app.ui.countdown2;

import app.text.codec.StringDecoder;

import app.config.store.impl.BoardHolder;
import app.config.store.impl.BoardLoader;
import app.analytics.startup.CoroutineHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import o0OO0oOo.oOoOoo0o.oo0OO00;
import oO0O0OoO.oOO0OOo.o0oOo0O0;

/** Loads the board off the main context and posts the result to the view model's state. */
public final class DataLoadJob extends SuspendLambda implements Function2 {
    public int label;
    public Object target;
    public final MainViewModel viewModel;

    public DataLoadJob(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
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
        o0oOo0O0 stateData;
        if (currentLabel == 0) {
            CoroutineHelpers.throwOnFailure(result);
            MainViewModel mainViewModel = this.viewModel;
            stateData = mainViewModel.stateData;
            BoardHolder boardHolder = mainViewModel.getBoardHolder();
            this.target = stateData;
            this.label = 1;
            result = CoroutineHelpers.withContext(oo0OO00.oo0O0oo0, new BoardLoader(boardHolder, null), this);
            if (result == suspended) {
                return suspended;
            }
        } else if (currentLabel == 1) {
            stateData = (o0oOo0O0) this.target;
            CoroutineHelpers.throwOnFailure(result);
        } else {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 207));
        }
        stateData.oo0000O0(result);
        return Unit.INSTANCE;
    }
}
