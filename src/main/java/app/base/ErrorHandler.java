package app.base;

import app.text.codec.StringDecoder;

import ooO0oOO0.oo0000O0.oo0O0oo0.oOoOoo0o.oo0ooOOo.facade.AppLog;

/**
 * Logs reported errors, unwrapping the cause of wrapped exceptions.
 */
public class ErrorHandler implements oo0Oo0OO.oOoOoo0o.oOoOoo0o.ooO0oOO0.oo0O0oo0 {
    @Override
    public void OooOooO(Object obj) {
        Throwable error = (Throwable) obj;
        if (error instanceof oo0Oo0OO.oOoOoo0o.oOoOoo0o.OooOooO.ooO0oOO0_2) {
           AppLog.logError(error.getCause(),
                   StringDecoder.decode(new byte[]{}, 113));
        } else if (error instanceof oo0Oo0OO.oOoOoo0o.oOoOoo0o.OooOooO.oo0O0oo0){
            Throwable cause = error.getCause();
            AppLog.logError(cause != null ? cause : error,
                    StringDecoder.decode(new byte[]{}, 168));
        } else {
            AppLog.logError(error, StringDecoder.decode(new byte[]{}, 172));
        }
    }
}
