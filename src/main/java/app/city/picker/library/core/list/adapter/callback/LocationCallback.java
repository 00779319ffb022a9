package app.city.picker.library.core.list.adapter.callback;

import app.ui.config.RecordEntry;

/** Told which city was picked in the picker's list. */
public interface LocationCallback {
    void selectCity(RecordEntry city);
}
