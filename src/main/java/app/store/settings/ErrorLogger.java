package app.store.settings;

import app.text.codec.StringDecoder;


import app.log.facade.AppLog;

public final class ErrorLogger implements oOoo00oo.oOoOoo0o.oOoOoo0o.oo0ooOOo {

    @Override
    public void oOoOoo0o(String msg, Exception e) {
        AppLog.logTrace(msg == null ? StringDecoder.decode(new byte[]{}, 8) : msg);
        AppLog.logError(e, StringDecoder.decode(new byte[]{}, 236));
    }

}
