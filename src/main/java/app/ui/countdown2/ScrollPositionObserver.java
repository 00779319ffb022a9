/*
 * Observes events and redraws the option list row at each event's rank, doing nothing when the
 * rank is null or the option adapter has not been created yet.
 */
package app.ui.countdown2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.layout.data.model.HeaderEntry;
import androidx.lifecycle.Observer;

/** Passes the position of each event to the option list's adapter. */
public final class ScrollPositionObserver<T> implements Observer {
    public final PickerFragment owner;

    public ScrollPositionObserver(PickerFragment pickerFragment) {
        this.owner = pickerFragment;
    }

    @Override
    public void onChanged(Object obj) {
        // Only the rank may be null here; the event object itself is dereferenced without a check.
        Number position = ((HeaderEntry) obj).rank;
        if (position != null) {
            int intValue = position.intValue();
            RecyclerView.Adapter adapter = this.owner.optionAdapter;
            if (adapter != null) {
                adapter.notifyItemChanged(intValue);
            }
        }
    }
}
