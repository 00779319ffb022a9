/*
 * Reports JSON helper failures to AppLog by writing the message, or fixed text when it is null, to
 * the trace log and then logging the exception.
 */
package app.store.settings;

import app.text.codec.StringDecoder;


import app.log.facade.AppLog;

public final class ErrorLogger implements app.util.json.JsonErrorTracker {

    @Override
    public void track(String msg, Exception e) {
        AppLog.logTrace(msg == null ? StringDecoder.decode(new byte[]{}, 8) : msg);
        AppLog.logError(e, StringDecoder.decode(new byte[]{}, 236));
    }

}
