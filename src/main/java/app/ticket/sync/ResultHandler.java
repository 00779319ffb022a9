/*
 * Handles the stored JSON string read for a TicketPresenter. A non-empty string is parsed into a
 * SpeedInfo, and if DateUtils.isDifferentDay is false for its timestamp, that entry becomes the
 * result and its sent value the error code; otherwise the default entry and code 30 are published.
 */
package app.ticket.sync;

import app.speed.model.SpeedInfo;
import app.ui.animation.DateUtils;
import io.reactivex.rxjava3.functions.Consumer;

public final class ResultHandler<T> implements Consumer {
    public final TicketPresenter presenter;

    @Override
    public void accept(Object obj) {
        String json = (String) obj;
        if ((json.length() > 0 ? 1 : 0) != 0) {
            Object parsed = this.presenter.getGson().fromJson(json, SpeedInfo.class);
            // Primitives.wrap returns a non-primitive class unchanged, so this is a plain checked
            // cast to SpeedInfo.
            Object casted = com.google.gson.internal.Primitives.wrap(SpeedInfo.class).cast(parsed);
            SpeedInfo cachedSpeed = (SpeedInfo) casted;
            DateUtils dateUtils = DateUtils.instance;
            // a stored entry from the same day is reused as is
            if (!DateUtils.isDifferentDay(cachedSpeed.timestamp)) {
                this.presenter.result.setValue(cachedSpeed);
                this.presenter.errorCode.setValue(cachedSpeed.sent);
                return;
            }
        }
        // Reached for an empty string or for a parsed entry from another day.
        TicketPresenter ticketPresenter = this.presenter;
        ticketPresenter.result.setValue(ticketPresenter.defaultEntry());
        this.presenter.errorCode.setValue(30);
    }

    public ResultHandler(TicketPresenter ticketPresenter) {
        this.presenter = ticketPresenter;
    }
}
