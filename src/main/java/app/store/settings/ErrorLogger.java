package app.store.settings;

import app.text.codec.StringDecoder;


import ooO0oOO0.oo0000O0.oo0O0oo0.oOoOoo0o.oo0ooOOo.facade.AppLog;

public final class ErrorLogger implements oOoo00oo.oOoOoo0o.oOoOoo0o.oo0ooOOo {

    @Override
    public void oOoOoo0o(String msg, Exception e) {
        AppLog.logTrace(msg == null ? StringDecoder.decode(new byte[]{}, 8) : msg);
        AppLog.logError(e, StringDecoder.decode(new byte[]{}, 236));
    }

}
