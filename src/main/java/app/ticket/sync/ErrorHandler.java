package app.ticket.sync;

import app.text.codec.StringDecoder;

import ooO0oOO0.oo0000O0.oo0O0oo0.oOoOoo0o.oo0ooOOo.facade.AppLog;
import oo0Oo0OO.oOoOoo0o.oOoOoo0o.ooO0oOO0.oo0O0oo0;

public final class ErrorHandler<T> implements oo0O0oo0 {
    public final TicketPresenter presenter;

    @Override
    public void OooOooO(Object obj) {
        Throwable th = (Throwable) obj;
        AppLog.TaggedLogger logger = this.presenter.createSession();
        String message = StringDecoder.decode(new byte[]{}, 19) + th.getMessage();
        logger.error(message);
        TicketPresenter ticketPresenter = this.presenter;
        ticketPresenter.result.oo0000O0(ticketPresenter.defaultEntry());
    }

    public ErrorHandler(TicketPresenter ticketPresenter) {
        this.presenter = ticketPresenter;
    }
}
