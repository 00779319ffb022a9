package app.ticket.sync;

import app.speed.model.SpeedInfo;
import app.ui.animation.DateUtils;
import oo0Oo0OO.oOoOoo0o.oOoOoo0o.ooO0oOO0.oo0O0oo0;

public final class ResultHandler<T> implements oo0O0oo0 {
    public final TicketPresenter presenter;

    @Override
    public void OooOooO(Object obj) {
        String json = (String) obj;
        if ((json.length() > 0 ? 1 : 0) != 0) {
            Object parsed = this.presenter.getGson().fromJson(json, SpeedInfo.class);
            Object casted = com.google.gson.internal.Primitives.wrap(SpeedInfo.class).cast(parsed);
            SpeedInfo cachedSpeed = (SpeedInfo) casted;
            DateUtils dateUtils = DateUtils.instance;
            // a stored entry from the same day is reused as is
            if (!DateUtils.isDifferentDay(cachedSpeed.timestamp)) {
                this.presenter.result.oo0000O0(cachedSpeed);
                this.presenter.errorCode.oo0000O0(cachedSpeed.level);
                return;
            }
        }
        TicketPresenter ticketPresenter = this.presenter;
        ticketPresenter.result.oo0000O0(ticketPresenter.defaultEntry());
        this.presenter.errorCode.oo0000O0(30);
    }

    public ResultHandler(TicketPresenter ticketPresenter) {
        this.presenter = ticketPresenter;
    }
}
