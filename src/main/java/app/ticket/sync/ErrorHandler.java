/*
 * Handles a failed load for a TicketPresenter by logging the throwable's message, after a decoded
 * prefix, through the presenter's tagged logger and then publishing the presenter's default entry
 * as the result.
 */
package app.ticket.sync;

import app.text.codec.StringDecoder;

import app.log.facade.AppLog;
import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorHandler<T> implements Consumer {
    public final TicketPresenter presenter;

    @Override
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        AppLog.TaggedLogger logger = this.presenter.createSession();
        String message = StringDecoder.decode(new byte[]{}, 19) + th.getMessage();
        logger.logError(message);
        TicketPresenter ticketPresenter = this.presenter;
        // Unlike ResultHandler's fallback, errorCode is left untouched here; only result receives
        // the default entry.
        ticketPresenter.result.setValue(ticketPresenter.defaultEntry());
    }

    public ErrorHandler(TicketPresenter ticketPresenter) {
        this.presenter = ticketPresenter;
    }
}
