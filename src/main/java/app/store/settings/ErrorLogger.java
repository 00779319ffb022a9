package app.store.settings;

import oO0O0OoO.oO0OoOOO.oOoo0O00;

import ooO0oOO0.oo0000O0.oo0O0oo0.oOoOoo0o.oo0ooOOo.facade.AppLog;
import app.support.text.codec.bytes.StringDecoder;

public final class ErrorLogger implements oOoo00oo.oOoOoo0o.oOoOoo0o.oo0ooOOo {

    @Override
    public void oOoOoo0o(String msg, Exception e) {
        AppLog.logTrace(msg == null ? oOoo0O00.O000Oo(new byte[]{}, 8) : msg);
        AppLog.logError(e, StringDecoder.decode(new byte[]{}, 236));
    }

}
