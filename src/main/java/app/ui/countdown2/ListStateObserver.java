/*
 * Observes states and turns each non-null RouteRecord into list contents, with headers going to
 * the option list and options to the picker list. On the first state each adapter is created and
 * attached to its RecyclerView, and the picker adapter also gets a fragment click handler. Later
 * states replace the items in the existing adapters and redraw them in full. Every state then
 * removes the overlay and replaces the fragment's pending DelayedViewSetupJob with a new launch.
 */
package app.ui.countdown2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.choice.adapter.OptionAdapter;
import app.ui.choice.adapter.PickerAdapter;
import app.binding.layout.base.ContentBinding;
import app.binding.layout.data.model.RouteRecord;
import kotlinx.coroutines.Job;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

/**
 * Fills or refreshes both lists from a new state and restarts the delayed
 * view setup.
 */
public final class ListStateObserver<T> implements Observer {
    public final PickerFragment owner;

    public ListStateObserver(PickerFragment pickerFragment) {
        this.owner = pickerFragment;
    }

    @Override
    public void onChanged(Object obj) {
        RouteRecord routeRecord = (RouteRecord) obj;
        // A null state is ignored, which leaves the lists, the overlay and the pending job as they
        // were.
        if (routeRecord == null) {
            return;
        }
        PickerFragment pickerFragment = this.owner;
        OptionAdapter optionAdapter = pickerFragment.optionAdapter;
        if (optionAdapter == null) {
            pickerFragment.optionAdapter = new OptionAdapter(routeRecord.headers);
            RecyclerView optionList = ((ContentBinding) this.owner.getBinding()).listView;
            optionList.setAdapter(this.owner.optionAdapter);
        } else {
            // The existing adapter stays attached to its RecyclerView; because its items list is
            // replaced directly, notifyDataSetChanged is needed to redraw it.
            optionAdapter.items = routeRecord.headers;
            optionAdapter.notifyDataSetChanged();
        }
        PickerFragment pickerFragment2 = this.owner;
        PickerAdapter pickerAdapter = pickerFragment2.pickerAdapter;
        if (pickerAdapter == null) {
            pickerFragment2.pickerAdapter = new PickerAdapter(routeRecord.options);
            RecyclerView pickerList = ((ContentBinding) this.owner.getBinding()).listBinding;
            pickerList.setAdapter(this.owner.pickerAdapter);
            PickerFragment listOwner = this.owner;
            PickerAdapter pickerAdapter2 = listOwner.pickerAdapter;
            // The click handler is attached only when the adapter is first created, so later
            // states keep the same listener.
            if (pickerAdapter2 != null) {
                PickerFragment.ItemClickHandler clickHandler = listOwner.new ItemClickHandler();
                pickerAdapter2.listener = clickHandler;
            }
        } else {
            pickerAdapter.items = routeRecord.options;
            pickerAdapter.notifyDataSetChanged();
        }
        PickerFragment pickerFragment3 = this.owner;
        // Removing the overlay and cancelling the old job stops an earlier five-second wait from
        // setting up the highlight against the previous lists.
        pickerFragment3.removeOverlay();
        Job job = pickerFragment3.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        // The job is launched in the fragment's lifecycle scope, so it is also cancelled when that
        // lifecycle is destroyed.
        pickerFragment3.pendingJob = kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(pickerFragment3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedViewSetupJob(pickerFragment3, null));
    }
}
