/*
 * Runs as a coroutine body that waits five seconds and then redoes the picker fragment's
 * highlight. It removes any existing overlay and looks up the selected item's view, then shows an
 * animation overlay anchored to that view inside the screen title layout. It marks the view
 * model's selected item as enabled and asks the picker adapter to redraw that row.
 * ListStateObserver cancels and relaunches this job on each new state, so only the most recent
 * launch can reach the setup after the wait.
 */
package app.ui.countdown2;

import app.text.codec.StringDecoder;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.animation.AnimationOverlay;
import app.binding.layout.base.ContentBinding;
import app.binding.layout.data.model.LabeledFlag;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Waits five seconds, refreshes the fragment and then shows the overlay
 * anchored to the current view and highlights the selected item.
 */
public final class DelayedViewSetupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resumption point, which is 0 before the delay and 1 after resuming from it; other values are
     * rejected.
     */
    public int label;
    public final PickerFragment owner;

    public DelayedViewSetupJob(PickerFragment pickerFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = pickerFragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DelayedViewSetupJob(this.owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DelayedViewSetupJob) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            this.label = 1;
            // If delay suspends, the coroutine resumes here at label 1 after 5000 ms; if the job
            // is cancelled during the wait, the failure is rethrown on resumption and the setup
            // below never runs.
            if (kotlinx.coroutines.DelayKt.delay(5000L, this) == suspended) {
                return suspended;
            }
        } else if (currentLabel == 1) {
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 80));
        }
        PickerFragment pickerFragment = this.owner;
        int startIndex = PickerFragment.START_INDEX;
        // Any earlier overlay is cleared first, so the previous one is not left on screen when
        // activeOverlay is replaced below.
        pickerFragment.removeOverlay();
        PickerFragment pickerFragment2 = this.owner;
        View anchorView = pickerFragment2.findSelectedItemView();
        // When the selected item has no view on screen, no overlay is shown and the selected
        // item's flag is left unchanged.
        if (anchorView != null) {
            AnimationOverlay animationOverlay = (AnimationOverlay) pickerFragment2.overlayDelegate.getValue();
            ConstraintLayout constraintLayout = ((ContentBinding) pickerFragment2.getBinding()).screenTitle;
            // The returned overlay is stored on the fragment in activeOverlay.
            pickerFragment2.activeOverlay = AnimationOverlay.showAnimation$default(animationOverlay, constraintLayout, anchorView, 0, 0, 0.0f, 28);
            LabeledFlag selectedItem = pickerFragment2.getViewModel().getSelectedItem();
            if (selectedItem != null) {
                // The flag is set on the item object held by the view model, and its row is
                // redrawn by index; if the picker adapter does not exist yet, only the flag
                // changes.
                selectedItem.enabled = true;
                RecyclerView.Adapter adapter = pickerFragment2.pickerAdapter;
                if (adapter != null) {
                    adapter.notifyItemChanged(selectedItem.index);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
