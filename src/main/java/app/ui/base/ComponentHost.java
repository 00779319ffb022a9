package app.ui.base;

import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import app.log.facade.AppLog;

/**
 * Base of the game screens' view models (TicketPresenter, MainViewModel): keeps their Rx subscriptions
 * (enqueue) and is the scope their coroutines are launched in (main thread); both end when the model
 * is cleared. A coroutine that fails (the phrase board's data step stops at the database's hidden name)
 * is logged and ends alone; the screen stays.
 */
public abstract class ComponentHost extends ViewModel implements CoroutineScope {
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final CoroutineContext coroutineContext = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain())
            .plus(new Logged());

    public final void enqueue(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    protected void onCleared() {
        disposables.clear();
        JobKt.cancel(coroutineContext, null);
    }

    private static final class Logged extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        Logged() {
            super(CoroutineExceptionHandler.Key);
        }

        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
            AppLog.logError(exception, ComponentHost.class.getSimpleName());
        }
    }
}
