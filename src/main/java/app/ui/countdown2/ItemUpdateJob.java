/*
 * Runs as a coroutine body that records a picked item. It saves the item's id through the board
 * holder's selection store, then sets the item on the view model's selection event LiveData. It
 * has no suspension point, so invoke runs it to completion in one call and returns Unit.
 */
package app.ui.countdown2;

import app.ui.main.picker.model.PickerItem;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Stores the chosen item and publishes it to the view model's selection event. */
public final class ItemUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final PickerItem item;

    public ItemUpdateJob(MainViewModel mainViewModel, PickerItem pickerItem, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.item = pickerItem;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ItemUpdateJob(this.viewModel, this.item, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Because invokeSuspend never suspends here, its return value is dropped and Unit is
        // returned directly.
        ItemUpdateJob job = (ItemUpdateJob) (Object) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        MainViewModel mainViewModel = this.viewModel;
        int initMarker = MainViewModel.INIT_MARKER;
        // The id is saved before the event is set, so if save throws, the exception leaves
        // invokeSuspend and the selection event is not updated.
        mainViewModel.getBoardHolder().getSelectionStore().save(this.item.id);
        this.viewModel.selectionEvent.setValue(this.item);
        return Unit.INSTANCE;
    }
}
