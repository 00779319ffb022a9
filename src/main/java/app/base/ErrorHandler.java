/*
 * RxJava error consumer that logs each error with one of three messages chosen by its exception
 * type.
 */
package app.base;

import app.text.codec.StringDecoder;

import app.log.facade.AppLog;

/**
 * Logs reported errors, unwrapping the cause of wrapped exceptions.
 */
public class ErrorHandler implements io.reactivex.rxjava3.functions.Consumer {
    @Override
    public void accept(Object obj) {
        Throwable error = (Throwable) obj;
        if (error instanceof io.reactivex.rxjava3.exceptions.UndeliverableException) {
           // The wrapped cause is logged rather than the wrapper.
           AppLog.logError(error.getCause(),
                   StringDecoder.decode(new byte[]{}, 113));
        } else if (error instanceof io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException){
            Throwable cause = error.getCause();
            // Falls back to the exception itself when it carries no cause.
            AppLog.logError(cause != null ? cause : error,
                    StringDecoder.decode(new byte[]{}, 168));
        } else {
            // Any other throwable is logged as is.
            AppLog.logError(error, StringDecoder.decode(new byte[]{}, 172));
        }
    }
}
