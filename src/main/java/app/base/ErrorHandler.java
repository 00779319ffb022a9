package app.base;

import app.text.codec.StringDecoder;

import ooO0oOO0.oo0000O0.oo0O0oo0.oOoOoo0o.oo0ooOOo.facade.AppLog;

/**
 * Logs reported errors, unwrapping the cause of wrapped exceptions.
 */
public class ErrorHandler implements io.reactivex.rxjava3.functions.Consumer {
    @Override
    public void accept(Object obj) {
        Throwable error = (Throwable) obj;
        if (error instanceof io.reactivex.rxjava3.exceptions.UndeliverableException) {
           AppLog.logError(error.getCause(),
                   StringDecoder.decode(new byte[]{}, 113));
        } else if (error instanceof io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException){
            Throwable cause = error.getCause();
            AppLog.logError(cause != null ? cause : error,
                    StringDecoder.decode(new byte[]{}, 168));
        } else {
            AppLog.logError(error, StringDecoder.decode(new byte[]{}, 172));
        }
    }
}
