package app.net.logging;

import java.util.Map;

import app.log.core.JsonLogger;
import app.log.defaults.Defaults;

import oO0O0OoO.oO0OoOOO.oOoo0O00;

public final class DefaultLogger implements Logger {
    @Override
    public void log(String message) {
        JsonLogger.write(Defaults.instance, ooO0oOO0.OooOooO.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o(new byte[]{}, 29),
                ooO0oOO0.OooOooO.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o(new byte[]{}, 230) + message, null, 4, null);
    }

    @Override
    public void logWith(String message, Map<String, String> params) {
        Defaults defaults = Defaults.instance;
        String tag = ooO0oOO0.OooOooO.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o(new byte[]{}, 232);
        StringBuilder builder = new StringBuilder();
        ooO0oOO0.OooOooO.oo0ooOOo.oOoOoo0o.oOoOoo0o.oo0ooO(new byte[]{}, 169, builder, message);
        JsonLogger.write(defaults, tag,
                builder.append(ooO0oOO0.OooOooO.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o(new byte[]{}, 56)).append(params).toString(), null, 4, null);
    }

    static {
        oOoo0O00.O000Oo(new byte[]{}, 77);
    }
}
