package app.ui.countdown2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.main.picker.model.ScrollPositionEvent;
import oO0O0OoO.oOO0OOo.oo0oooo;

/** Passes the position of each event to the option list's adapter. */
public final class ScrollPositionObserver<T> implements oo0oooo {
    public final PickerFragment owner;

    public ScrollPositionObserver(PickerFragment pickerFragment) {
        this.owner = pickerFragment;
    }

    @Override
    public void OooOooO(Object obj) {
        Number position = ((ScrollPositionEvent) obj).position;
        if (position != null) {
            int intValue = position.intValue();
            RecyclerView.Adapter adapter = this.owner.optionAdapter;
            if (adapter != null) {
                adapter.OooOooO(intValue);
            }
        }
    }
}
